package unnamed;

/**
 * Throws the exception of a failed require with the given message, under the name its callers use.
 */
public final class WeightChecks {
    private WeightChecks() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
