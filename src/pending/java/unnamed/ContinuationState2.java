/*
 * Suspension state for UiUtils.runSuspending. It stores the resumed result, its label and the
 * locals that are saved across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {

    public Object result;

    public int label;

    public InputChannel L$1;

    public OutputBuffer L$2;

    public boolean Z$0;

    public OperationScope L$0;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption, so runSuspending
        // continues from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return UiUtils.runSuspending(null, null, false, this);
    }
}
