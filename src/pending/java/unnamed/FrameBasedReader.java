/*
 * Abstract base that holds position and state for a frame-by-frame reader; subclasses implement
 * readFrame. This class supplies a peek at a frame's block size from its header bytes and a reset
 * that either clears everything or only sets state 1.
 */
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

public abstract class FrameBasedReader {
    public long dataEndPosition;
    public long dataStartPosition;
    public boolean hasSeenFirstFrame;
    public boolean endOfInput;
    public long positionUs;
    public int frameCount;
    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public long sampleCount;
    public byte state;
    public final ScratchData scratchBuffer = new ScratchData();
    public SessionClient packetBuffer;
    public ProfileValidator seeker;

    public abstract boolean readFrame(ParsableBuffer buffer, long j, SessionClient sessionClient) throws MalformedContentException;

    public FrameBasedReader() {
        super();
        this.packetBuffer = new SessionClient((byte) 9, false);
    }

    public void setPositionUs(long j) {
        this.positionUs = j;
    }

    public long peekFrameHeader(ParsableBuffer buffer) {
        byte[] bArr = buffer.data;
        // Only frames starting with a sync byte carry a header.
        if (bArr[0] == -1) {
            // The upper four bits of the third byte give the block-size code; for example, 0x75
            // gives 7. For codes 6 and 7 the buffer is advanced past four bytes and one value
            // before FrameSizes.blockSize reads from it.
            int i = (bArr[2] & 255) >> 4;
            if (i == 6 || i == 7) {
                buffer.skipBytes(4);
                buffer.readValue();
            }
            int blockSize = FrameSizes.blockSize(i, buffer);
            // Rewinds to position 0 so the buffer is unread again after the peek; -1 is returned
            // when the first byte does not match.
            buffer.setPosition(0);
            return blockSize;
        }
        return -1L;
    }

    public void reset(boolean z) {
        // A full reset replaces the packet buffer, zeroes the data end and sets state 0; otherwise
        // only the state becomes 1. Both paths set the start position to -1 and the position to 0.
        if (z) {
            this.packetBuffer = new SessionClient((byte) 9, false);
            this.dataEndPosition = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }
        this.dataStartPosition = -1L;
        this.positionUs = 0L;
    }
}
