package unnamed;

/**
 * A step of the generated data-class toString under the name its callers use.
 */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static void appendFields(StringBuilder builder, String value, String label, String nextValue, String nextLabel) {
        builder.append(value).append(label).append(nextValue).append(nextLabel);
    }
}
