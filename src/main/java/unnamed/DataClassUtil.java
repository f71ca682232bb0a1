/*
 * Hashing and string-building steps; the running result is added to before it is multiplied.
 */
package unnamed;

public final class DataClassUtil {
    /**
     * For example, hashString(0, 31, "a") is (0 + 97) * 31 = 3007, and a null value throws.
     */
    public static int hashString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static void appendInts(StringBuilder builder, int first, String label, int second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }
}
