/*
 * Holds a density, a font scale and a zv0 converter. It implements ud0 by returning the first two
 * and routing value conversions through the converter. Equality and hashing cover all three
 * fields.
 */
package unnamed;

public final class DensityWithConverter implements ud0 {
    public final float density;
    public final float fontScale;
    public final zv0 converter;

    public DensityWithConverter(float density, float fontScale, zv0 converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float J(long value) {
        // Converts only when gt3.b(value) matches 0x100000000L under ht3.a. Any other value goes
        // to yi0.i with the Sp-to-Px message, and the method then returns 0.0F.
        if (ht3.a(gt3.b(value), 0x100000000L)) {
            return this.converter.b(gt3.c(value));
        }
        yi0.i("Only Sp can convert to Px");
        return 0.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DensityWithConverter) {
            DensityWithConverter that = (DensityWithConverter) other;
            // Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike
            // ==.
            if (Float.compare(this.density, that.density) == 0) {
                return (Float.compare(this.fontScale, that.fontScale) == 0) && this.converter.equals(that.converter);
            }
            return false;
        }
        return false;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final int hashCode() {
        // Combines density, fontScale and the converter, the same fields that equals compares.
        return this.converter.hashCode() + vq0.c(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final float m() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ')';
    }

    @Override
    public final long x(float value) {
        // converter.a turns the value into a float, which xs0.c0 pairs with the same 0x100000000L
        // constant that J checks for.
        return xs0.c0(this.converter.a(value), 0x100000000L);
    }
}
