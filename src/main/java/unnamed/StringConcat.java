/*
 * Joins five pieces into one string, either by + concatenation or by appending to a builder the
 * caller passes.
 */
package unnamed;

public final class StringConcat {
    /**
     * The floats print in Java's string form, so ("(", 1.5f, " x ", 2.0f, ")") gives "(1.5 x
     * 2.0)".
     */
    public static String join(String start, float first, String label, float second, String end) {
        return start + first + label + second + end;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Returns the builder's full text; the caller's builder keeps the appended pieces.
     */
    public static String finish(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
