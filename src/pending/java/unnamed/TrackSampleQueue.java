/*
 * Groups one track's descriptor, sample table and output with flags derived from the track's
 * format, plus a mutable pending format and index.
 */
package unnamed;

import java.util.Objects;

public final class TrackSampleQueue {

    public final TrackDescriptor track;

    public final SampleTable sampleTable;

    public final wk5 trackOutput;

    public final boolean isVideo;

    public final boolean isItuT35;

    public final TrueHdState trueHdState;

    public SessionStore pendingFormat;

    public int index;

    public TrackSampleQueue(TrackDescriptor trackDescriptor, SampleTable sampleTable, wk5 trackOutput) {
        this.track = trackDescriptor;
        this.sampleTable = sampleTable;
        this.trackOutput = trackOutput;
        int i = trackDescriptor.type;
        SessionStore format = trackDescriptor.format;
        // The code treats track type 2 as video.
        this.isVideo = i == 2;
        // Objects.equals lets a null mimeType give false instead of throwing. The literal.equals
        // call below is null-safe in the same way.
        this.isItuT35 = Objects.equals(format.mimeType, "application/x-itut-t35");
        // Only TrueHD audio gets a TrueHdState. Every other track leaves it null, so users must
        // check for null.
        this.trueHdState = "audio/true-hd".equals(format.mimeType) ? new TrueHdState() : null;
    }
}
