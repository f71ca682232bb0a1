/*
 * Density provider whose density and font scale are both 1, so scaling by them leaves values
 * unchanged.
 */
package unnamed;

public final class UnitDensity implements DensityProvider {
    @Override
    public final float getDensity() {
        return 1.0f;
    }

    @Override
    public final float getFontScale() {
        return 1.0f;
    }
}
