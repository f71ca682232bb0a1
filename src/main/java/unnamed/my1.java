package unnamed;

/**
 * Compose's shared throw helpers (require/check failures) under their shrunk name.
 */
public final class my1 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
