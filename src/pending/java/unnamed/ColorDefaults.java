/*
 * Shared selection palette: a fixed base color plus that same color at 0.4 alpha.
 */
package unnamed;

public abstract class ColorDefaults {
    public static final SelectionColors defaultPalette;

    static {
        long baseColor = ColorConversions.colorFromLong(4282550004L);
        defaultPalette = new SelectionColors(baseColor, ColorValue.withAlpha(0.4f, baseColor));
    }
}
