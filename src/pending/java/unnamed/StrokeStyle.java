/*
 * Immutable stroke description holding width, miter limit, cap, join and an optional path effect.
 * Equality and hashing cover all five fields, and toString prints the cap and join codes by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StrokeStyle extends z01 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final oc pathEffect;

    /**
     * Bits of defaultMask replace arguments with defaults: 2 sets miter to 4.0, 4 sets cap to 0, 8
     * sets join to 0, and 16 sets pathEffect to null. Width is never defaulted. For example, a
     * mask of 6 sets miter to 4.0 and cap to 0 but keeps the passed join and pathEffect.
     */
    public StrokeStyle(float width, float miter, int cap, int join, oc pathEffect, int defaultMask) {
        miter = (defaultMask & 2) != 0 ? 4.0F : miter;
        cap = (defaultMask & 4) != 0 ? 0 : cap;
        join = (defaultMask & 8) != 0 ? 0 : join;
        pathEffect = (defaultMask & 16) != 0 ? null : pathEffect;
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle stroke = (StrokeStyle) other;
        // Width and miter are compared with float ==, and cap and join as ints. Only when all four
        // match is the path effect compared, with null-safe equality.
        if (this.width == stroke.width && this.miter == stroke.miter && this.cap == stroke.cap && this.join == stroke.join) {
            if (!Intrinsics.areEqual(this.pathEffect, stroke.pathEffect)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.width);
        int miterHash = Float.hashCode(this.miter);
        result = (result *= 31) + miterHash;
        result = (result *= 31) + this.cap;
        result = (result *= 31) + this.join;
        return result * 31 + (this.pathEffect != null ? this.pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String joinName = "Unknown";
        int value = this.cap;
        // Codes 0, 1 and 2 map to Butt, Round and Square for cap, and to Miter, Round and Bevel
        // for join. Any other code prints Unknown.
        String capName = value == 0 ? "Butt" : (value == 1 ? "Round" : (value == 2 ? "Square" : "Unknown"));
        value = this.join;
        if (value == 0) {
            joinName = "Miter";
        } else if (value == 1) {
            joinName = "Round";
        } else if (value == 2) {
            joinName = "Bevel";
        }
        return "Stroke(width=" + this.width + ", miter=" + this.miter + ", cap=" + capName + ", join=" + joinName + ", pathEffect=" + this.pathEffect + ")";
    }
}
