/*
 * A marker value. Every EmptyValue equals every other and hashes to 0.
 */
package unnamed;

public final class EmptyValue {
    public static final EmptyValue EMPTY = new EmptyValue();

    static {
        // Runs once at class load, before EMPTY is usable, calling TimeUtil.of for 0, 1 and 2.
        TimeUtil.of(0);
        TimeUtil.of(1);
        TimeUtil.of(2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof EmptyValue;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
