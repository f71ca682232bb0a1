/*
 * Reads an InputStream fully into a single byte array. Bytes are read into a queue of chunks whose
 * size grows as reading goes on, and concatChunks then joins exactly the number of bytes read. If
 * the input would exceed 2147483639 bytes, the read fails with OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreamUtils {

    static {
        new NullStream();
    }

    /**
     * i is the total number of valid bytes across the queued chunks, and chunks are consumed in
     * order. An empty queue yields an empty array. When the first chunk is already longer than i,
     * as with a 50-byte stream read into a 128-byte chunk, copyOf truncates it to 50, remaining is
     * negative, and the loop is skipped.
     */
    public static final byte[] concatChunks(ArrayDeque arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        // When the first chunk is exactly full, it is returned without a copy.
        if (first.length == i) {
            return first;
        }
        int remaining = i - first.length;
        byte[] result = Arrays.copyOf(first, i);
        while (remaining > 0) {
            byte[] chunk = (byte[]) arrayDeque.remove();
            int count = Math.min(remaining, chunk.length);
            // Example: chunks of 128 and 512 bytes with i = 300. The first chunk fills offsets 0
            // to 127, then min(172, 512) = 172 bytes from the second chunk fill offsets 128 to
            // 299.
            System.arraycopy(chunk, 0, result, i - remaining, count);
            remaining -= count;
        }
        return result;
    }

    public static final byte[] toByteArray(InputStream inputStream) throws IOException {
        ArrayDeque arrayDeque = new ArrayDeque(20);
        // highestOneBit(0) is 0, so this evaluates to max(128, 0) = 128, and the first chunk is
        // 128 bytes.
        int chunkSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        // reads in growing chunks, up to the largest array size the VM allows
        while (i < 2147483639) {
            // The last chunk is clipped so that the total never passes the limit.
            int size = Math.min(chunkSize, 2147483639 - i);
            byte[] buffer = new byte[size];
            arrayDeque.add(buffer);
            int offset = 0;
            while (offset < size) {
                int read = inputStream.read(buffer, offset, size - offset);
                // End of stream: only the bytes counted in i are joined, and any unfilled tail of
                // the last buffer is dropped.
                if (read == -1) {
                    return concatChunks(arrayDeque, i);
                }
                offset += read;
                i += read;
            }
            // The chunk size quadruples below 4096 and doubles after that, so it runs 128, 512,
            // 2048, 8192, 16384 and onward, saturating instead of overflowing.
            chunkSize = MathUtils.saturatedToInt(((long) chunkSize) * ((long) (chunkSize < 4096 ? 4 : 2)));
        }
        // At the limit, one extra read tells a stream that ended exactly there from one that has
        // more data.
        if (inputStream.read() == -1) {
            return concatChunks(arrayDeque, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }
}
