/*
 * Forwards collection to the upstream source through a DelegatingCollector that gets the caller's
 * sink and a fresh ValueHolder.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowDelegate implements FlowSource {
    public final FlowSource upstream;

    public FlowDelegate(FlowSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowSink sink, Continuation continuation) {
        ValueHolder holder = new ValueHolder();
        // Each collect call starts its holder at UNSET.
        holder.value = BuildersKt.UNSET;
        Object result = this.upstream.collect(new DelegatingCollector(this, holder, sink), continuation);
        // The suspension marker is passed on so the caller suspends; any other upstream result
        // becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
