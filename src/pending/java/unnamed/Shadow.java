/*
 * Immutable shadow value of color, offset and blur radius with value-based equals, hashCode and
 * toString; None has zero blur and zero offset.
 */
package unnamed;

public final class Shadow {
    public static final Shadow None = new Shadow(0.0f, ColorFactory.e(4278190080L), 0L);
    public final long color;
    public final long offset;
    public final float blurRadius;

    /**
     * Argument order is blurRadius, color, offset, unlike the field order; color and offset are
     * longs compared and hashed through ButtonDefaults, OffsetUtils and HashUtils.
     */
    public Shadow(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // blurRadius is compared with float ==, so NaN radii never match and 0.0f equals -0.0f.
        return ButtonDefaults.c(this.color, shadow.color) && OffsetUtils.b(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    @Override
    public final int hashCode() {
        int defaultsHash = ButtonDefaults.h;
        // The color hash times 31 is combined with the offset by HashUtils.d, then the blur hash
        // is added.
        return Float.hashCode(this.blurRadius) + HashUtils.d(Long.hashCode(this.color) * 31, this.offset, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Shadow(color=");
        HashUtils.s(this.color, builder, ", offset=");
        builder.append((Object) OffsetUtils.g(this.offset));
        builder.append(", blurRadius=");
        return CanvasSave.i(builder, this.blurRadius, ')');
    }
}
