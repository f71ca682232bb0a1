/*
 * Holds the suspended state of OAuthCallbackHandler.handleCallback: invokeSuspend records the
 * resumed value, flags the frame as resumed and calls handleCallback again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OAuthCallbackHandler handler;

    public RetryContinuation(OAuthCallbackHandler oAuthCallbackHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = oAuthCallbackHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption so handleCallback continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null, and this continuation itself carries the stored
        // result and label back into handleCallback.
        return this.handler.handleCallback(null, this);
    }
}
