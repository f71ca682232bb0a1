package unnamed;

/** Compose's outlined precondition throw: an IllegalArgumentException with the message. */
public final class ha1 {
    private ha1() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
