/*
 * Keeps the resume state of a suspended RequestHandler.handle call: the value it resumed with and
 * its label.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RequestHandler handler;

    public HandlerContinuation(RequestHandler requestHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.handler = requestHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's top bit and re-enters handle with null arguments, passing this
        // continuation as the frame to resume.
        this.label |= Integer.MIN_VALUE;
        return this.handler.handle(null, null, this);
    }
}
