/*
 * Wraps one value, possibly null, with equality and hashing based on that value; nullIfSentinel
 * maps any SentinelValue to null and returns every other object unchanged.
 */
package unnamed;

public final class ValueHolder2 {
    public static final SentinelValue NULL_SENTINEL = new SentinelValue();
    public final Object value;

    public ValueHolder2(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ValueHolder2) && StringUtils.areEqual(this.value, ((ValueHolder2) obj).value);
    }

    public final int hashCode() {
        Object obj = this.value;
        // A null value hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        // A SpecialValue prints as itself; any other value prints wrapped, for example Value(42).
        if (obj instanceof SpecialValue) {
            return ((SpecialValue) obj).toString();
        }
        return "Value(" + this.value + ")";
    }

    public static final Object nullIfSentinel(Object obj) {
        if (obj instanceof SentinelValue) {
            return null;
        }
        return obj;
    }
}
