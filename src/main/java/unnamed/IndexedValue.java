/*
 * Immutable pair of an int index and an arbitrary value, compared and hashed by both parts, so
 * equal pairs collapse in sets and map keys.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IndexedValue)) {
            return false;
        }
        IndexedValue other = (IndexedValue) o;
        if (index != other.index) {
            return false;
        }
        // Values are compared through ObjectEquality.equal, so two null values count as equal.
        if (!ObjectEquality.equal(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with a null value hashes to 2 * 31 + 0 = 62.
        int result = Integer.hashCode(index) * 31;
        Object value = this.value;
        return result + (value == null ? 0 : value.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
