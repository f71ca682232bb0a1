/*
 * Wraps a single long so it can be compared, hashed and printed by value; equality and hashing use
 * only packedValue.
 */
package unnamed;

/**
 * Indirect pointer event data stored as one packed long.
 */
public final class IndirectPointerData {
    public final long packedValue;

    public IndirectPointerData(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        // Any other type, including null, is unequal, since instanceof is false for null.
        if (!(other instanceof IndirectPointerData)) return false;
        return this.packedValue == ((IndirectPointerData) other).packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
    }
}
