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

    public static StringBuilder builderWithStrings(String start, String first, String label, String second, String nextLabel) {
        return new StringBuilder(start).append(first).append(label).append(second).append(nextLabel);
    }
}
