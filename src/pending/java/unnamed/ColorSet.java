/*
 * Value holder for eight colors stored as long values. Two sets are equal when each of the eight
 * pairs passes UnsignedLong.areEqual, checked in order so that the first mismatch returns false.
 * hashCode folds all eight fields in the same order.
 */
package unnamed;

public final class ColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;

    public ColorSet(
            long color1,
            long color2,
            long color3,
            long color4,
            long color5,
            long color6,
            long color7,
            long color8) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || !(other instanceof ColorSet)) {
            return false;
        }

        // Only ColorSet instances reach the field checks; null or any other type has already
        // returned false.
        ColorSet set = (ColorSet) other;
        int flags = ColorValues.flags;

        if (!UnsignedLong.areEqual(this.color1, set.color1)) {
            return false;
        } else if (!UnsignedLong.areEqual(this.color2, set.color2)) {
            return false;
        } else if (!UnsignedLong.areEqual(this.color3, set.color3)) {
            return false;
        } else if (!UnsignedLong.areEqual(this.color4, set.color4)) {
            return false;
        } else if (!UnsignedLong.areEqual(this.color5, set.color5)) {
            return false;
        } else if (!UnsignedLong.areEqual(this.color6, set.color6)) {
            return false;
        } else if (!UnsignedLong.areEqual(this.color7, set.color7)) {
            return false;
        } else if (!UnsignedLong.areEqual(this.color8, set.color8)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int flags = ColorValues.flags;
        // Starts from Long.hashCode(color1)*31 and passes that through nested hashLong calls for
        // color2 up to color7 with multiplier 31. It then adds Long.hashCode(color8);
        // Long.hashCode XORs the high and low 32 bits.
        return Long.hashCode(this.color8)
                + FloatHashHelper.hashLong(this.color7,
                FloatHashHelper.hashLong(this.color6,
                FloatHashHelper.hashLong(this.color5,
                FloatHashHelper.hashLong(this.color4,
                FloatHashHelper.hashLong(this.color3,
                FloatHashHelper.hashLong(this.color2,
                Long.hashCode(this.color1) * 31,
                31), 31), 31), 31), 31), 31);
    }
}
