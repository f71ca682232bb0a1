/*
 * Building blocks for hash codes and log strings. Each mixing method adds a value's hash to the
 * running result and multiplies by the given multiplier. A chain of calls therefore folds fields
 * one at a time, and int overflow wraps silently.
 */
package unnamed;

public final class HashCodeHelper {
    /** Appends first, separator, second and tail (a log line's number pair). */
    public static void appendIntPair(StringBuilder builder, int first, String separator, int second, String tail) {
        builder.append(first).append(separator).append(second).append(tail);
    }

    public static int hashBoolean(int result, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hashBoolean(0, 31, true) is
        // 1231 × 31 = 38161.
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixHash(int result, int multiplier, String value) {
        // value must not be null, since calling hashCode on null throws NullPointerException. mix
        // and mixString share this rule.
        return (result + value.hashCode()) * multiplier;
    }

    public static int mix(int result, int multiplier, String value) {
        return mixHash(result, multiplier, value);
    }

    public static int mixString(int result, int multiplier, String value) {
        return mixHash(result, multiplier, value);
    }

    public static int mixObject(Object value, int result, int multiplier) {
        // Forwards to FloatHashHelper, whose argument order puts the value first.
        return FloatHashHelper.mixObject(value, result, multiplier);
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int result, int multiplier, String value) {
        // A null string adds 0, so combine(0, 31, null) is 0.
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashCombine(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        // Java string concatenation writes a null argument as "null".
        return a + b + c + d + e;
    }

    public static int mixBooleanHash(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    /** The four strings joined in order. */
    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
