/*
 * Maps playback time to byte offsets for a stream split into chunks, using parallel arrays of
 * sizes, offsets, durations and start times that share one index. getSeekPoints finds the chunk at
 * or before a time and returns its start, plus the next chunk's start when the time falls inside
 * it. The total duration is computed once in the constructor.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements SeekableTimeline {
    public final long[] durationsUs;
    public final long durationUs;
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] timesUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int length = sizes.length;
        this.length = length;
        // Duration is the last chunk's start plus its duration; e.g. a start of 9,000,000 µs and a
        // duration of 1,000,000 µs give 10,000,000 µs, and empty arrays give 0.
        if (length > 0) {
            int i = length - 1;
            this.durationUs = durationsUs[i] + timesUs[i];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final EndpointPair getSeekPoints(long j) {
        long[] jArr = this.timesUs;
        int floorIndex = TimeUtil.floorIndex(jArr, j, true);
        long j2 = jArr[floorIndex];
        long[] jArr2 = this.offsets;
        SeekPosition seekPoint = new SeekPosition(j2, jArr2[floorIndex]);
        // When the chosen chunk starts at or after the target, or is the last chunk, the same
        // point fills both ends; otherwise the next chunk's start is the second end.
        if (j2 >= j || floorIndex == this.length - 1) {
            return new EndpointPair(seekPoint, seekPoint);
        }
        int i = floorIndex + 1;
        return new EndpointPair(seekPoint, new SeekPosition(jArr[i], jArr2[i]));
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final String toString() {
        int i = this.length;
        String arrays = Arrays.toString(this.sizes);
        String arrays2 = Arrays.toString(this.offsets);
        String arrays3 = Arrays.toString(this.timesUs);
        String arrays4 = Arrays.toString(this.durationsUs);
        return "ChunkIndex(length=" + i + ", sizes=" + arrays + ", offsets=" + arrays2 + ", timeUs=" + arrays3 + ", durationsUs=" + arrays4 + ")";
    }
}
