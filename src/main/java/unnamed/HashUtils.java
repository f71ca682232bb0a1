/*
 * Hash-accumulation steps and small string joins, all static and stateless. Each combining method
 * computes (hash of value + result) * multiplier in int arithmetic and wraps silently on overflow.
 * For example, combine(0, 31, true) gives (1231 + 0) * 31 = 38161. The argument order differs
 * between methods: the combine overloads and the long variants take result before value, the
 * others take value first. Callers must match each signature.
 */
package unnamed;

import java.util.List;

public final class HashUtils {
    public static int combine(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int combine(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    public static int combineLong(int result, long value, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /**
     * The String and List steps call hashCode on the value itself, so a null value throws
     * NullPointerException.
     */
    public static int combineHash(List list, int result, int multiplier) {
        return (list.hashCode() + result) * multiplier;
    }

    public static int combineList(List list, int result, int multiplier) {
        return (list.hashCode() + result) * multiplier;
    }

    public static int hashList(List list, int result, int multiplier) {
        return (list.hashCode() + result) * multiplier;
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static int hashLong(int result, long value, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /**
     * Adds nothing to a running result; it returns only the long's hash, its high and low 32 bits
     * XORed. For example, 1L << 32 gives 1.
     */
    public static int longHash(long value) {
        return Long.hashCode(value);
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Width comes before the separator and height after it. For example, (1920, 1080, "", "x")
     * gives "1920x1080".
     */
    public static String formatResolution(int width, int height, String prefix, String separator) {
        return prefix + width + separator + height;
    }

    /** prefix followed by the number, e.g. (20000, "b=AS:") gives "b=AS:20000". */
    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }
}
