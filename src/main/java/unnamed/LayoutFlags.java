package unnamed;

/** Layout flags of the catalog grid; the grid uses none. */
public final class LayoutFlags {
    public static final int defaultFlags = 0;

    private LayoutFlags() {
    }
}
