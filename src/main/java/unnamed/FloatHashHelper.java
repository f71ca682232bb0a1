/*
 * Builds field-by-field hashCode and toString results. Each hash step folds one field into a
 * running result as (result + hash of the field) * multiplier, so callers chain one step per
 * field. The text steps open a StringBuilder with a head and two labelled values and append
 * further labelled pairs. A closing step then appends the last boolean and the end text and
 * returns the string. Many members are one step under several names, so a result depends on the
 * argument types and not on the name called.
 */
package unnamed;

public final class FloatHashHelper {
    /** Appends the four texts in order. */
    public static void appendFour(StringBuilder builder, String first, String second, String third, String fourth) {
        // A null String argument is appended as the text null rather than failing.
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static void appendValues(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFour(builder, first, second, third, fourth);
    }

    /**
     * Integer.hashCode is the value itself, so mixInt(5, 0, 31) gives (0 + 5) * 31 = 155; the
     * product wraps silently on int overflow.
     */
    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode is the float's bit pattern as from Float.floatToIntBits, so 0.0f and -0.0f
     * give different results while every NaN gives the same one.
     */
    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    /**
     * Floats are appended through Float.toString, so 1f appears as 1.0; the builder is returned
     * open for more appends.
     */
    public static StringBuilder startBuilder(String start, float first, String label, float second, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /**
     * Booleans are appended as the words true or false.
     */
    public static void appendBooleans(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /**
     * Long.hashCode folds the high half into the low half by XOR: for 1L << 32 it is 1, so
     * mixLong(1L << 32, 0, 31) gives 31.
     */
    public static int mixLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String start, String first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder builderOf(String start, String first, String label, String second, String nextLabel) {
        return startBuilder(start, first, label, second, nextLabel);
    }

    /** A builder of start, first, label, second and nextLabel in order. */
    public static StringBuilder builderWithInts(String start, int first, String label, int second, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder buildTwoInts(String start, int first, String label, int second, String nextLabel) {
        return builderWithInts(start, first, label, second, nextLabel);
    }

    /** A builder of start, text, label, value and nextLabel in order. */
    public static StringBuilder buildWithInt(int value, String start, String text, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(text);
        builder.append(label);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    public static void appendPair(StringBuilder builder, String first, String label, String second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    /**
     * The result is the prefix, the value in decimal, then the suffix: wrapInt(7, "(", ")") gives
     * (7).
     */
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int mixHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int mixHash(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder intPairBuilder(String start, int first, String label, int second, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static int combine(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int hash(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder buildHeader(String start, float first, String label, float second, String nextLabel) {
        return startBuilder(start, first, label, second, nextLabel);
    }

    public static StringBuilder startString(String start, float first, String label, float second, String nextLabel) {
        return startBuilder(start, first, label, second, nextLabel);
    }

    /**
     * Ends a chain: the last boolean and the end text go in, then the whole builder becomes the
     * returned string, and the builder keeps its contents.
     */
    public static String finish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * This calls value.hashCode() directly, so a null value throws NullPointerException instead of
     * hashing to 0.
     */
    public static int mixObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /**
     * The number is appended in decimal after the prefix: withTimestamp(42, "t=") gives t=42.
     */
    public static String withTimestamp(long nanos, String prefix) {
        return prefix + nanos;
    }

    public static StringBuilder builder(String start, String first, String label, String second, String nextLabel) {
        return builderOf(start, first, label, second, nextLabel);
    }

    public static int combineLong(long value, int result, int multiplier) {
        return mixLong(value, result, multiplier);
    }

    /**
     * Copies focus.isFocused() into the state on each call, so the state follows the latest focus
     * event.
     */
    public static void updateFocusState(androidx.compose.ui.focus.FocusState focus, androidx.compose.runtime.MutableState state) {
        state.setValue(Boolean.valueOf(focus.isFocused()));
    }

    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    public static int combineHash(long value, int result, int multiplier) {
        return mixLong(value, result, multiplier);
    }

    public static StringBuilder newStringBuilder(String start, String first, String label, String second, String nextLabel) {
        return startBuilder(start, first, label, second, nextLabel);
    }

    public static void appendFields(StringBuilder builder, boolean first, String label, boolean second, String nextLabel) {
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
    }

    /**
     * Gives the same result as finish, which performs these steps itself.
     */
    public static String appendClosing(StringBuilder builder, boolean value, String end) {
        return appendTail(builder, value, end);
    }

    public static int combineHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(String start, int first, String label, int second, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    public static String appendTail(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Uses plain concatenation rather than a returned builder: buildLabel("w=", 3, ", h=", 4, ")")
     * gives w=3, h=4).
     */
    public static String buildLabel(String start, int first, String label, int second, String end) {
        return start + first + label + second + end;
    }

    public static StringBuilder stringsBuilder(String start, String first, String label, String second, String nextLabel) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /**
     * The value is the first argument but lands between start and end: concat(2, "[", "]") gives
     * [2].
     */
    public static String concat(int value, String start, String end) {
        return start + value + end;
    }
}
