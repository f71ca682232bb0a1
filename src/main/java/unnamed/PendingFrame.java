/*
 * Immutable pair of a byte buffer and its frame info, compared by value.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class PendingFrame {
    public final ByteBuffer buffer;
    public final FrameInfo info;
    public PendingFrame(ByteBuffer byteBuffer, FrameInfo frameInfo) {
        this.buffer = byteBuffer;
        this.info = frameInfo;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof PendingFrame) {
            PendingFrame other = (PendingFrame) object;
            return this.buffer.equals(other.buffer) && this.info.equals(other.info);
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // The buffer hash is multiplied by 31 and the info hash added, matching equals on both
        // fields; ByteBuffer equality and hash cover only the remaining bytes, so moving the
        // buffer's position changes both.
        return this.info.hashCode() + (this.buffer.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "PendingFrame(buffer=" + this.buffer + ", info=" + this.info + ")";
    }
}
