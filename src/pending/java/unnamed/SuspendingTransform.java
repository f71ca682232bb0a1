/*
 * A flow operator that keeps a three-argument transform and its upstream flow. create copies both
 * into a new instance with another scope, capacity or overflow policy.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingTransform extends FlowOperatorBase {
    public final Function3 transform;

    public SuspendingTransform(Function3 transform, Flow flow, ScopeHandle scopeHandle, int capacity, OverflowPolicy overflowPolicy) {
        super(flow, scopeHandle, capacity, overflowPolicy);
        this.transform = transform;
    }

    @Override
    public final ChannelFlowBase create(ScopeHandle scopeHandle, int capacity, OverflowPolicy overflowPolicy) {
        return new SuspendingTransform(this.transform, this.flow, scopeHandle, capacity, overflowPolicy);
    }

    @Override
    public final Object collectFlow(FlowCollector2 collector, Continuation continuation) {
        // Collection runs a WorkerTask through Active.withScope. The suspended marker is passed up
        // unchanged, and any finished result is reported as Unit.
        Object result = Active.withScope(new WorkerTask(this, collector, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
