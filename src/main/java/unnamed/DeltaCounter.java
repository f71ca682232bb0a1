/*
 * Mutable holder of one int count whose equals and hashCode follow the count, so changing count
 * while an instance sits in a hash-based collection leaves it filed under the old hash.
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof unnamed.DeltaCounter)) {
            return false;
        }
        if (this.count != ((unnamed.DeltaCounter) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.lang.Integer.hashCode(this.count);
    }

    @Override
    public final java.lang.String toString() {
        return FloatHashHelper.wrapInt(this.count, "DeltaCounter(count=", ")");
    }
}
