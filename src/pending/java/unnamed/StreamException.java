/*
 * Checked exception whose constructor takes a message and requires a non-null StreamError.
 */
package unnamed;

public final class StreamException extends Exception {
    public StreamException(String msg, StreamError error) {
        super(msg);
        Preconditions.requireNonNull(error);
    }
}
