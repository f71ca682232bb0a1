/*
 * Pairs a caught exception with an integer error code by passing both to its parent.
 */
package unnamed;

public final class WrappedException extends ErrorCodeException {
    public WrappedException(Exception cause, int errorCode) {
        super(cause, errorCode);
    }
}
