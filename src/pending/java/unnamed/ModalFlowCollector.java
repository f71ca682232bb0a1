/*
 * Flow that forwards collection to an upstream flow, wrapping the downstream collector according
 * to mode. Mode 0 wraps it in a FlowRequest with a fresh IntHolder for each collect call. Modes 1
 * and 2 use a CollectRequest tagged with that mode, and any other mode value uses a CollectRequest
 * tagged 3.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class ModalFlowCollector implements Flow {

    public final byte mode;
    public final Flow upstream;

    public ModalFlowCollector(Flow upstream, byte mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        switch (this.mode) {
            case 0: {
                IntHolder holder = new IntHolder();
                result = this.upstream.collect(new FlowRequest(holder, collector, (byte) 0), continuation);
                break;
            }
            case 1: {
                result = this.upstream.collect(new CollectRequest(collector, (byte) 1), continuation);
                break;
            }
            case 2: {
                result = this.upstream.collect(new CollectRequest(collector, (byte) 2), continuation);
                break;
            }
            default: {
                result = this.upstream.collect(new CollectRequest(collector, (byte) 3), continuation);
                break;
            }
        }

        // COROUTINE_SUSPENDED is passed through so the caller suspends too; any other upstream
        // result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
