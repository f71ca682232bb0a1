package unnamed;

/**
 * The vector icon path's default fill type (PathFillType.NonZero, value 0; see VectorDefaults) under
 * the name its callers read while building an icon.
 */
public final class IconDefaults {
    public static final int DefaultTint = VectorDefaults.defaultFillType;

    private IconDefaults() {
    }
}
