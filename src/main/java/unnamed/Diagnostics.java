package unnamed;

/**
 * Throws the exception of a failed state check with the given message, under the name its callers use.
 */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
