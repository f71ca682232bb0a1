/*
 * Appends boolean values and labels, alternating, to a caller's builder. appendPair returns
 * nothing so the caller can keep appending, and appendLast finishes the text with toString.
 */
package unnamed;

/** Alias of the StringBuilder appends R8 outlined from data-class toString methods. */
public final class TextBuilders {
    private TextBuilders() {
    }

    /**
     * The order is fixed: first, label, second, nextLabel. Booleans print as true or false.
     */
    public static void appendPair(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /**
     * Returns the whole builder's text, including everything appended before this call.
     */
    public static String appendLast(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
