/*
 * Keeps parsing state and an eight-byte scratch array; readBigEndianLong fills the scratch from
 * the reader and assembles a number from it.
 */
package unnamed;

import java.util.ArrayDeque;

public final class VarintReader {
    public CanvasImpl currentSegment;
    public int length;
    public int position;
    public long elementSize;
    public final byte[] scratch = new byte[8];
    public final ArrayDeque pending = new ArrayDeque();
    public final ChunkBuffer buffer = new ChunkBuffer(1);

    public final long readBigEndianLong(InputReader inputReader, int i) {
        byte[] bArr = this.scratch;
        inputReader.readFully(bArr, 0, i);
        long j = 0;
        // Each byte is masked to 0–255 before shifting in, so the bytes 0x01 0xFF give 511 rather
        // than a negative value. i must not exceed 8.
        for (int i2 = 0; i2 < i; i2++) {
            j = (j << 8) | (bArr[i2] & 255);
        }
        return j;
    }
}
