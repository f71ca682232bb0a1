package unnamed;

public final class HashUtils {
    public static int combine(int result, int multiplier, String value) {
        return (value.hashCode() + result) * multiplier;
    }

    public static int combineLong(int result, long value, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }
}
