/*
 * Reads packed samples in order from a box's buffer. The constructor takes the sample width and
 * the count from the header, and each getBottomInset call consumes the next sample.
 */
package unnamed;

public final class PackedSampleReader implements Dimensions {

    public int nibbleIndex;
    public short pendingByte;
    public final ParsableBuffer buffer;
    public final int sampleSize;
    public final int sampleCount;

    public PackedSampleReader(SampleTableBox box) {
        this.buffer = box.data;
        // Skips 12 header bytes; only the low 8 bits of the next int give the sample width.
        this.buffer.skipBytes(12);
        int header = this.buffer.readInt();
        this.sampleSize = header & 255;
        this.sampleCount = this.buffer.readInt();
    }

    @Override
    public final int getHeightPx() {
        return -1;
    }

    @Override
    public final int getTopInset() {
        return this.sampleCount;
    }

    @Override
    public final int getBottomInset() {
        // Widths 8 and 16 read one whole value each. Any other width takes the nibble path below,
        // where a pair of calls shares pendingByte.
        if (this.sampleSize == 8) {
            return this.buffer.readUnsignedByte();
        }
        if (this.sampleSize == 16) {
            return this.buffer.readUnsignedShort();
        }
        // 4-bit samples: even reads fetch a new byte and return its high nibble, odd reads the low nibble.
        if (this.nibbleIndex++ % 2 == 0) {
            // For example, the byte 0x5C returns 5 now and 12 on the next call.
            int value = this.buffer.readUnsignedByte();
            this.pendingByte = (short) value;
            return (value & 240) >> 4;
        }
        return this.pendingByte & 15;
    }
}
