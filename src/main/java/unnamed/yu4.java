/*
 * Finishes string building by appending a number and suffix to a builder, or joins five strings.
 */
package unnamed;

public final class yu4 {
    public static String j(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String i(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
