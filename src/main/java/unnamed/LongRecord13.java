/*
 * Immutable value holder for thirteen long fields that defines equality and hashing over all of
 * them. Two instances are equal when every pair of same-numbered fields passes
 * UnsignedLong.areEqual, and the hash folds the fields in from value1 to value13, so the field
 * order changes the result.
 */
package unnamed;

public final class LongRecord13 {
    public final long value1;
    public final long value2;
    public final long value3;
    public final long value4;
    public final long value5;
    public final long value6;
    public final long value7;
    public final long value8;
    public final long value9;
    public final long value10;
    public final long value11;
    public final long value12;
    public final long value13;

    /**
     * Stores each argument in the field with the same number and rejects nothing, so any long,
     * including zero and negatives, is kept as given.
     */
    public LongRecord13(long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any object that is not a LongRecord13 give false before any field is read.
        if (other == null || !(other instanceof LongRecord13)) {
            return false;
        }
        LongRecord13 other2 = (LongRecord13) other;
        int token = ScalarHolder.token;
        // Fields are compared from value1 to value13, and the first mismatch returns false, so no
        // later field is compared once one differs.
        if (!UnsignedLong.areEqual(this.value1, other2.value1)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.value2, other2.value2)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.value3, other2.value3)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.value4, other2.value4)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.value5, other2.value5)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.value6, other2.value6)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.value7, other2.value7)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.value8, other2.value8)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.value9, other2.value9)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.value10, other2.value10)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.value11, other2.value11)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.value12, other2.value12)) {
            return false;
        }
        if (!UnsignedLong.areEqual(this.value13, other2.value13)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ScalarHolder.token;
        // The seed is value1's hash times 31. Each of value2 through value12 is then folded in by
        // combine with 31 as the last argument, and value13's hash is added at the end outside
        // combine. For example, value1 = 1 has Long.hashCode 1, which gives a seed of 31.
        return Long.hashCode(this.value13) + FloatHashHelper.combine(this.value12, FloatHashHelper.combine(this.value11, FloatHashHelper.combine(this.value10, FloatHashHelper.combine(this.value9, FloatHashHelper.combine(this.value8, FloatHashHelper.combine(this.value7, FloatHashHelper.combine(this.value6, FloatHashHelper.combine(this.value5, FloatHashHelper.combine(this.value4, FloatHashHelper.combine(this.value3, FloatHashHelper.combine(this.value2, Long.hashCode(this.value1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
