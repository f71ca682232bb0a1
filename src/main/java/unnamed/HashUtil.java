/*
 * Gives hash-step and string-building calls several entry names and hands each one to
 * FloatHashHelper; only the last three methods build their strings here. hashInt, mixInt,
 * combineInt and combineHash all reach FloatHashHelper.hashInt; mixLong and hashLong both reach
 * FloatHashHelper.mixLong; the String-valued builderOf and builder both go through newBuilder to
 * FloatHashHelper.startBuilder. No state is kept, so the calls can come in any order.
 */
package unnamed;

public final class HashUtil {
    public static int hashInt(int value, int result, int multiplier) {
        return FloatHashHelper.hashInt(value, result, multiplier);
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return FloatHashHelper.hashFloat(value, result, multiplier);
    }

    public static StringBuilder newBuilder(String start, String first, String label, String second, String nextLabel) {
        return FloatHashHelper.startBuilder(start, first, label, second, nextLabel);
    }

    public static void appendStrings(StringBuilder builder, String first, String label, String second, String nextLabel) {
        FloatHashHelper.appendPair(builder, first, label, second, nextLabel);
    }

    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        FloatHashHelper.appendBooleans(builder, first, label, second, nextLabel);
    }

    /** hashInt under the name DiagnosticProcessExit's hashCode uses. */
    public static int mixInt(int value, int result, int multiplier) {
        return FloatHashHelper.hashInt(value, result, multiplier);
    }

    /** hashLong under the name DiagnosticProcessExit's hashCode uses. */
    public static int mixLong(long value, int result, int multiplier) {
        return FloatHashHelper.mixLong(value, result, multiplier);
    }

    public static int hashLong(long value, int result, int multiplier) {
        return FloatHashHelper.mixLong(value, result, multiplier);
    }

    public static StringBuilder builderOf(String start, String first, String label, String second, String nextLabel) {
        return newBuilder(start, first, label, second, nextLabel);
    }

    public static int combineInt(int value, int result, int multiplier) {
        return FloatHashHelper.hashInt(value, result, multiplier);
    }

    public static StringBuilder builder(String start, String first, String label, String second, String nextLabel) {
        return newBuilder(start, first, label, second, nextLabel);
    }

    public static int combineHash(int value, int result, int multiplier) {
        return FloatHashHelper.hashInt(value, result, multiplier);
    }

    /**
     * Same name as the String overload above, but the two values are ints, so it goes to
     * FloatHashHelper.intPairBuilder rather than through newBuilder.
     */
    public static StringBuilder builderOf(String start, int first, String label, int second, String nextLabel) {
        return FloatHashHelper.intPairBuilder(start, first, label, second, nextLabel);
    }

    /**
     * Joins the five parts in order, with the ints in decimal. For example, ("(", 3, ", ", 4, ")")
     * gives "(3, 4)".
     */
    public static String concat(String start, int first, String middle, int second, String end) {
        return start + first + middle + second + end;
    }

    /** The R8 outline of prefix + value. */
    public static String concat(int value, String prefix) {
        // The value comes first in the arguments but last in the result: (5, "x=") gives "x=5".
        return prefix + value;
    }

    /**
     * (7, "[", "]") gives "[7]". A negative value keeps its minus sign, so (-7, "[", "]") gives
     * "[-7]".
     */
    public static String surround(int value, String start, String end) {
        return start + value + end;
    }
}
