package unnamed;

/**
 * Steps of the generated data-class hashCode under the names its callers use: add the value's hash
 * to the running result, then multiply.
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static int combineString(int result, int multiplier, String value) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int combineInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
