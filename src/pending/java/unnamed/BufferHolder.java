/*
 * Holds one ByteBuffer, fixed at construction, as a BufferBase.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferHolder extends BufferBase {
    public final ByteBuffer buffer;

    public BufferHolder(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
