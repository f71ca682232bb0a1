/*
 * Request factory with two modes chosen by constructor. Kind 0 wraps a callback in its own backend
 * and creates requests with no equality policy. Kind 1 uses structural equality and the inherited
 * backend.
 */
package unnamed;

public final class RequestHolder extends RequestFactoryBase {
    public final int kind;
    public final Object payload;

    public RequestHolder(Callback callback) {
        super(new IndexedLambda(26));
        this.kind = 0;
        this.payload = new CallbackBackend(callback);
    }

    @Override
    public final RequestRecord newRequest(Object metadata) {
        switch (this.kind) {
            case 0:
                // The third argument is true exactly when no metadata is given.
                return new RequestRecord(this, metadata, metadata == null, null, true);
            default:
                return new RequestRecord(this, metadata, metadata == null, (EqualityPolicy) this.payload, true);
        }
    }

    @Override
    public RequestBackend getBackend() {
        switch (this.kind) {
            case 0:
                return (CallbackBackend) this.payload;
            default:
                return super.getBackend();
        }
    }

    /**
     * Kind 1 passes the callback to the superclass and leaves backend selection to it.
     */
    public RequestHolder(ActionCallback callback) {
        super(callback);
        this.kind = 1;
        this.payload = EqualityPolicy.STRUCTURAL_EQUALITY;
    }
}
