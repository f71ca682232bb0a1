/*
 * Static helpers for hash codes and strings: each mix step adds a value's hash to a running result
 * and multiplies it, and the string helpers join or append their arguments in order.
 */
package unnamed;

import java.util.List;

public final class ErrorUtils {
    /**
     * Example: mixBoolean(1, 31, true) is (1 + 1231) * 31 = 38192, since Boolean.hashCode(true) is
     * 1231; overflow wraps silently.
     */
    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixString(int result, int multiplier, String value) {
        // A null value throws NullPointerException here and in mixList.
        return (result + value.hashCode()) * multiplier;
    }

    public static int mixList(List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashStep(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static void appendPair(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static String formatMessage(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
