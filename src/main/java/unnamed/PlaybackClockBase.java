/*
 * Abstract base implementing PlaybackClock, adding no members of its own.
 */
package unnamed;

public abstract class PlaybackClockBase implements PlaybackClock {}
