/*
 * Immutable record of one frame's timestamp in nanoseconds, rotation, queue time in milliseconds
 * and size. It is compared field by field, hashed from all four fields and printed as
 * FrameInfo(...).
 */
package unnamed;

public final class FrameInfo {
    public final long timestampNs;
    public final int rotation;
    public final long queuedAtMs;
    public final int size;

    /**
     * Arguments come in the order rotation, size, timestampNs, queuedAtMs, which is not the field
     * order, so a call that swaps the two ints or the two longs still compiles.
     */
    public FrameInfo(int rotation, int size, long timestampNs, long queuedAtMs) {
        this.timestampNs = timestampNs;
        this.rotation = rotation;
        this.queuedAtMs = queuedAtMs;
        this.size = size;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameInfo)) {
            return false;
        }
        FrameInfo frameInfo = (FrameInfo) other;
        return this.timestampNs == frameInfo.timestampNs &&
               this.rotation == frameInfo.rotation &&
               this.queuedAtMs == frameInfo.queuedAtMs &&
               this.size == frameInfo.size;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order timestampNs, rotation, queuedAtMs, size with multiplier
        // 31, using the b61 helpers for the middle two. Every field hashed here is also compared
        // in equals, so equal frames give equal hashes.
        int hash = Long.hashCode(this.timestampNs) * 31;
        hash = b61.b(this.rotation, hash, 31);
        hash = b61.c(this.queuedAtMs, hash, 31);
        return Integer.hashCode(this.size) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FrameInfo(timestampNs=");
        sb.append(this.timestampNs);
        sb.append(", rotation=");
        sb.append(this.rotation);
        sb.append(", queuedAtMs=");
        sb.append(this.queuedAtMs);
        sb.append(", size=");
        return yu4.j(sb, this.size, ")");
    }
}
