package unnamed;

/** The scope a ContentFrame is rendered in (it carries nothing). */
public final class LayoutScope {
    public static final LayoutScope instance = new LayoutScope();

    private LayoutScope() {
    }
}
