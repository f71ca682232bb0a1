package unnamed;

/** The distance (dp) a new content of TextListUtils.renderLabel slides in from. */
public final class LabelMetrics {
    public static final float size = 28.0f;

    private LabelMetrics() {
    }
}
