/*
 * A timeline over a keyframe table that reports the source's durationUs as its duration, read on
 * each call.
 */
package unnamed;

public final class FrameTimeSource extends TimelineBase {
    public final PlaybackSource source;

    public FrameTimeSource(PlaybackSource source, KeyframeTimeTable keyframeTable) {
        super(keyframeTable);
        this.source = source;
    }

    @Override
    public final long getDurationUs() {
        return this.source.durationUs;
    }
}
