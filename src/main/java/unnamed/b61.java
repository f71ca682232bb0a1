/*
 * Helpers for hash and string building. a, b and c add a field's hash to result and multiply, so
 * b(5, 0, 31) gives (0 + 5) * 31 = 155. f, k, p and u concatenate or append their parts in
 * argument order.
 */
package unnamed;

public final class b61 {
    public static int a(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int c(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static String f(int value, String prefix) {
        return prefix + value;
    }

    public static String k(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }

    /**
     * Returns the new builder so the caller can append further.
     */
    public static StringBuilder p(String start, float a, String label, float b, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(a);
        builder.append(label);
        builder.append(b);
        builder.append(nextLabel);
        return builder;
    }

    /**
     * Appends to the given builder and returns nothing.
     */
    public static void u(StringBuilder builder, String a, String label, String b, String nextLabel) {
        builder.append(a);
        builder.append(label);
        builder.append(b);
        builder.append(nextLabel);
    }
}
