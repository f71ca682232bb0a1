/*
 * Pairs a value with the ValueEquality that compares and hashes it and with a KeyCategory, so it
 * can act as a key whose equality is defined by the strategy rather than by the value itself.
 */
package unnamed;

public final class KeyedValue {
    public final Object value;
    public final ValueEquality equality;
    public final KeyCategory category;

    public KeyedValue(Object value, ValueEquality equality, KeyCategory category) {
        this.value = value;
        this.equality = equality;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedValue)) {
            return false;
        }
        KeyedValue that = (KeyedValue) other;
        // The strategies must match before the value check runs, so the same value under different
        // strategies gives unequal keys. this.equality is used without a null check.
        return ObjectChecks.areEqual(this.equality, that.equality) && this.equality.equivalent(this.value, that.value)
                && this.category == that.category;
    }

    @Override
    public final int hashCode() {
        // Computes category + 31 * hash(value) + 961 * equality.hashCode(), which draws on the
        // same three parts that equals compares.
        return this.category.hashCode() + ((this.equality.hash(this.value) + (this.equality.hashCode() * 31)) * 31);
    }
}
