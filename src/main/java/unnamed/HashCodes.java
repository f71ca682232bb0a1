package unnamed;

import java.util.List;

/**
 * Steps of the generated data-class hashCode under the names its callers use: add the value's hash
 * to the running result, then multiply.
 */
public final class HashCodes {
    private HashCodes() {
    }

    public static int withString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int withList(List value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int withBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static int withInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int combine(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
