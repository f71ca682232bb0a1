/*
 * Holds one shared ColorSpec, parsed once from a fixed hex string when the class loads.
 */
package unnamed;

public abstract class DefaultColors {
    public static final ColorSpec defaultColor;

    static {
        ColorSpec colorSpace = ColorSpec.base;
        defaultColor = ThreadUtils.fromHex("000000ffff");
    }
}
