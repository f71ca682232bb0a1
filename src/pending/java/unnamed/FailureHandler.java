/*
 * Coroutine context element that receives an exception with its context and may rethrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public
interface FailureHandler
    extends CoroutineContextElement
{
 
    void handleException(CoroutineContext context, Throwable exception)
        throws Throwable;
}
