package unnamed;

/**
 * The failure Compose reports when a required CompositionLocal has no value, under the name its
 * callers use.
 */
public final class LocalsHelper {
    private LocalsHelper() {
    }

    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
