/*
 * Three unrelated static helpers. The first appends a ModifierNodeImpl to a modifier chain. The
 * second resumes a continuation with a task's result, optionally inside the continuation's own
 * thread context. The third finds the last value an int progression reaches before passing a
 * bound.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class RangeUtilsKt {
    public static final Modifier applyModifier(Modifier modifier, NodeCollector collector, LayoutCallback callback, NodeRenderer renderer, boolean flag) {
        return modifier.then(new ModifierNodeImpl(collector, callback, renderer, flag));
    }

    public static final void dispatchResume(ResumableTask task, Continuation continuation, boolean direct) {
        ThreadContextHolder contextHolder;
        // The task state is taken once and then used both to test for an exception and to build
        // the success value.
        Object state = task.takeState();
        Throwable exception = task.exceptionalResult(state);
        // An exceptional result is wrapped in FailureResult. Otherwise the task turns the state
        // into its success value.
        Object result = exception != null ? new FailureResult(exception) : task.successfulResult(state);
        if (!direct) {
            continuation.resumeWith(result);
            return;
        }
        // Direct mode requires a ResumeContinuation, and any other type throws ClassCastException
        // here. Its stored thread value is installed in the delegate's context before resuming.
        Continuation delegate = ((ResumeContinuation) continuation).delegate;
        Object threadValue = ((ResumeContinuation) continuation).value;
        CoroutineContext context = delegate.getContext();
        Object oldValue = CoroutineContexts.updateThreadContext(context, threadValue);
        if (oldValue != CoroutineContexts.NO_THREAD_ELEMENTS) {
            contextHolder = ThreadContextUtils.updatedThreadContext(delegate, context, oldValue);
        } else {
            contextHolder = null;
        }
        try {
            delegate.resumeWith(result);
        } catch (Throwable error) {
            // On a thrown error, and again after a normal return, the old thread context is
            // restored unless a holder exists and is not dirty.
            if (contextHolder == null || contextHolder.isDirty()) {
                CoroutineContexts.restoreThreadContext(context, oldValue);
            }
            throw error;
        }
        if (contextHolder != null && !contextHolder.isDirty()) {
            return;
        }
        CoroutineContexts.restoreThreadContext(context, oldValue);
    }

    // Last element of the progression running from value towards alignTo with the given step.
    public static final int alignToStep(int value, int alignTo, int step) {
        if (step > 0) {
            // Remainders are forced non-negative so negative inputs work. Example: value 0,
            // alignTo 10, step 3 gives alignMod 1, value mod 0 and diff 1, so the result is 9, the
            // last of 0, 3, 6, 9.
            if (value < alignTo) {
                int alignRem = alignTo % step;
                int alignMod = alignRem < 0 ? alignRem + step : alignRem;
                int valueRem = value % step;
                int diff = (alignMod - (valueRem < 0 ? valueRem + step : valueRem)) % step;
                return alignTo - (diff < 0 ? diff + step : diff);
            }
        } else {
            // Step zero goes to SerializationErrors.fail, and 0 is returned if that call comes
            // back.
            if (step >= 0) {
                SerializationErrors.fail("Step is zero.");
                return 0;
            }
            // Example: value 10, alignTo 0, step -3 gives value mod 1, alignTo mod 0 and diff 1,
            // so the result is 1, the last of 10, 7, 4, 1.
            if (value > alignTo) {
                int negStep = -step;
                int valueRem = value % negStep;
                int valueMod = valueRem < 0 ? valueRem + negStep : valueRem;
                int alignRem = alignTo % negStep;
                int diff = (valueMod - (alignRem < 0 ? alignRem + negStep : alignRem)) % negStep;
                return (diff < 0 ? diff + negStep : diff) + alignTo;
            }
        }
        // When value is already at or past alignTo in the step's direction, alignTo itself is
        // returned.
        return alignTo;
    }
}
