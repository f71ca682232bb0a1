package unnamed;

/**
 * The clock StateHolder2 reads when input becomes ready: it returns the current time in
 * milliseconds and has no other effect.
 */
public final class NoopListener implements ObjectSupplier {
    public static final NoopListener INSTANCE = new NoopListener();

    private NoopListener() {
    }

    @Override
    public Object invoke() {
        return System.currentTimeMillis();
    }
}
