package unnamed;

/** Thrown when something is used after it was closed. */
public final class ClosedException extends IllegalStateException {
    public ClosedException() {
        super("closed");
    }
}
