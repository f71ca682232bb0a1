package unnamed;

/**
 * Appends one element of a joined text, through the transform when there is one.
 */
public final class JoinHelper {
    private JoinHelper() {
    }

    public static void appendElement(StringBuilder builder, Object element, JoinTransform transform) {
        builder.append(transform != null ? transform.apply(element) : String.valueOf(element));
    }
}
