package unnamed;

/**
 * The exception outline its callers reach under this name: an IllegalStateException whose message
 * is the prefix followed by the value.
 */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static void illegalValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
