/*
 * Subtype of TrackFormatStatus with no state or behaviour of its own.
 */
package unnamed;

public final class UnsupportedTrackFormat extends TrackFormatStatus {}
