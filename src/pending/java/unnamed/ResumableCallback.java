/*
 * Continuation wrapper that resumes a stored completion by one of two paths. Both paths first wrap
 * the outcome with ButtonSettings.wrapResult. One path then passes the completion through
 * RegexUtils.intercept and MathUtils.resumeCancellable; the other calls the completion's
 * resumeWith directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public
class ResumableCallback
    extends ContinuationBase
        implements CoroutineStackFrame
{
    public final Continuation completion;

    public ResumableCallback(Continuation completion, CoroutineContext context)
    {
        super(context, true);
        this.completion = completion;
    }

    @Override
    public final boolean isCancellable()
    {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame()
    {
        // Null when the completion is not a stack frame, which ends the caller-frame chain here.
        return completion instanceof CoroutineStackFrame
                ? (CoroutineStackFrame) completion
                : null;
    }

    /**
     * Empty here; the class is not final, so subclasses may override it.
     */
    public void onStart()
    {

    }

    @Override
    public void resumeWithResult(Object outcome)
    {
        // Unlike resumeDirectly, this path routes the completion through RegexUtils.intercept
        // before resuming.
        Continuation intercepted = RegexUtils.intercept(completion);
        Object wrapped = ButtonSettings.wrapResult(outcome);
        MathUtils.resumeCancellable(intercepted, wrapped);
    }

    @Override
    public void resumeDirectly(Object outcome)
    {
        Object wrapped = ButtonSettings.wrapResult(outcome);
        completion.resumeWith(wrapped);
    }
}
