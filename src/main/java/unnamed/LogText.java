/*
 * Builds log text in StringBuilders that the callers finish.
 */
package unnamed;

/** String concatenation pieces of log lines. */
public final class LogText {
    private LogText() {
    }

    /**
     * Appends in the order start, text, label, value, nextLabel: (5, "a", "b", "=", ";") gives
     * "ab=5;". The builder is returned open for more appends.
     */
    public static StringBuilder builderOf(int value, String start, String text, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(text);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    /**
     * The booleans print as "true" or "false".
     */
    public static void appendBooleanPair(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
