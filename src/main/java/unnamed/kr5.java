package unnamed;

/**
 * The vector path's default fill type (PathFillType.NonZero; see VectorDefaults) under the short name
 * the inlined icon builders read.
 */
public final class kr5 {
    public static final int a = VectorDefaults.defaultFillType;

    private kr5() {
    }
}
