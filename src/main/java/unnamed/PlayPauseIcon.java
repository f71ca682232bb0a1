/*
 * Four media icon constants, Play, Pause, Volume and Muted, each a MediaIcon.
 */
package unnamed;

public enum PlayPauseIcon implements MediaIcon {
    Play,
    Pause,
    Volume,
    Muted;
}
