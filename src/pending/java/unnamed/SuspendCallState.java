/*
 * Holds the suspended state of StreamViewModel.fetchAndRetry: its pending result, its progress
 * label and a saved authSession. Resuming the object re-enters that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {

    public AuthSession authSession;

    public final StreamViewModel viewModel;

    public int label;

    public Object result;

    public SuspendCallState(StreamViewModel streamViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = streamViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks the next fetchAndRetry call as a resumption of this
        // continuation, so it can continue from the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchAndRetry(null, this);
    }
}
