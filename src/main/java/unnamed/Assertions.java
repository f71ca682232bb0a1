package unnamed;

/**
 * Kotlin's check() under the name its callers use: a false condition is an IllegalStateException.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
