package unnamed;

/**
 * Declaration order fixes each constant's ordinal and the order of values().
 */
public enum PlayPauseIcon {
    Play,
    Pause,
    Volume,
    Muted;
}
