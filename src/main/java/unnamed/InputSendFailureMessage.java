/*
 * Builds a log message for a failed input send, computed only when invoke is called. The message
 * reports whether a partial send was requested, the payload length in bytes and the error's simple
 * class name. The kind byte picks between the plain wording and the direct-fallback wording.
 */
package unnamed;

public final class InputSendFailureMessage extends LambdaBase implements ObjectSupplier {
    public InputSendFailureMessage(boolean requestedPartial, byte[] payloadBytes, Throwable error, byte kind) {
        super(0);
        this.path = kind;
        this.requestedPartial = requestedPartial;
        this.bytes = payloadBytes;
        this.error = error;
    }

    @Override
    public Object invoke() {
        // A path of 0 gives the plain text, and any other value gives the direct-fallback text.
        switch (this.path) {
            case 0:
                return "input send failed requestedPartial=" + this.requestedPartial + " bytes=" +
                        this.bytes.length + " error=" + this.error.getClass().getSimpleName();
            default:
                return "input send failed path=direct-fallback requestedPartial=" +
                        this.requestedPartial + " bytes=" + this.bytes.length + " error=" +
                        this.error.getClass().getSimpleName();
        }
    }

    public final byte path;
    public final boolean requestedPartial;
    public final byte[] bytes;
    public final Throwable error;
}
