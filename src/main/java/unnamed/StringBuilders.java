/*
 * Helpers that build strings piecewise. Some start a new StringBuilder from a leading string;
 * others append pieces to a builder the caller passes and then either return its text or leave it
 * for more appends. Every piece goes through StringBuilder.append(Object), so null becomes "null"
 * and numbers use their toString form.
 */
package unnamed;

/** Alias for the R8 string-concatenation outlines the code calls under this name. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /**
     * For example, ("w=", 3, ", h=", 4, ")") leaves the builder holding "w=3, h=4)". The builder
     * is returned unfinished so the caller can keep appending.
     */
    public static StringBuilder of(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    public static StringBuilder start(String first, Object second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * appendAndBuild and closeWith behave identically: they append value then end and return the
     * builder's whole text. The builder still holds that text afterwards.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String closeWith(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Same result as closeWith, with the builder as the last argument instead of the first.
     */
    public static String appendWithSuffix(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * appendIntPair and appendBooleans are identical: four appends in order to the caller's
     * builder. They return nothing so the caller can keep appending.
     */
    public static void appendIntPair(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
    }

    public static void appendBooleans(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(end);
    }
}
