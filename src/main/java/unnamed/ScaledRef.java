/*
 * Pairs a Float with a FloatMapper as a value object whose equality and hash both cover the value
 * and the mapper.
 */
package unnamed;

public final class ScaledRef {
    public final Float value;
    public FloatMapper mapper;

    public ScaledRef(Float f, FloatMapper floatMapper) {
        this.value = f;
        this.mapper = floatMapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScaledRef)) {
            return false;
        }
        ScaledRef scaledRef = (ScaledRef) obj;
        return scaledRef.value.equals(this.value) && ObjectEquality.areEqual(scaledRef.mapper, this.mapper);
    }

    public final int hashCode() {
        // Both value and mapper are dereferenced directly here, so hashing needs both to be
        // non-null.
        int mixed = HashUtils.mixInt(0, this.value.hashCode() * 31, 31);
        return this.mapper.hashCode() + mixed;
    }
}
