/*
 * Collects bytes into a growable buffer, but only while the started flag is set.
 */
package unnamed;

import java.util.Arrays;

public final class NalUnitWriter {
    public static final byte[] START_CODE = {0, 0, 1};
    public boolean started;
    public int flags;
    public int length;
    public int unitStart;
    public byte[] buffer;

    /**
     * Copies newData[offset, limit) to the end of the buffer; calls made while not started are
     * silently dropped.
     */
    public final void append(byte[] newData, int offset, int limit) {
        if (this.started) {
            int readLength = limit - offset;
            byte[] bArr = this.buffer;
            int capacity = bArr.length;
            int i = this.length;
            // Growth doubles the needed size: with length 10, capacity 16 and 10 new bytes, the
            // buffer becomes 40.
            if (capacity < i + readLength) {
                this.buffer = Arrays.copyOf(bArr, (i + readLength) * 2);
            }
            System.arraycopy(newData, offset, this.buffer, this.length, readLength);
            this.length += readLength;
        }
    }
}
