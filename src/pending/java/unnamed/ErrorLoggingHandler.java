/*
 * Hands every throwable to ColumnLayout.handleException with the handler's coroutine context and
 * reports it as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorLoggingHandler extends BaseHandler {
    @Override
    public final boolean handle(Throwable th) {
        ColumnLayout.handleException(this.context, th);
        return true;
    }

    public ErrorLoggingHandler(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }
}
