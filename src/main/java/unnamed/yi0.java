package unnamed;

/** The outlined throws of the libraries: g an IllegalArgumentException, i an IllegalStateException. */
public final class yi0 {
    private yi0() {
    }

    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
