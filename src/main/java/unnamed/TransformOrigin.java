/*
 * Wraps one packed long with value semantics: two instances are equal exactly when their packed
 * values match, and the hash code and debug text both come from that long. Center is built by
 * OffsetFactory.create(0.5f, 0.5f).
 */
package unnamed;

public final class TransformOrigin {
    public final long packedValue;

    public static final int TopLeft = 0;
    public static final long Center = OffsetFactory.create(0.5f, 0.5f);

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw packed values without allocating a wrapper.
     */
    public static final boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String toDebugString(long v) {
        return "TransformOrigin(packedValue=" + v + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TransformOrigin)) {
            return false;
        }
        TransformOrigin that = (TransformOrigin) other;
        return this.packedValue == that.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toDebugString(this.packedValue);
    }
}
