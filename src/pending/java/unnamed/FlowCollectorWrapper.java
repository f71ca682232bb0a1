/*
 * Adapts a flow so that each collect wraps the caller's collector in a ThrottledCollector, built
 * with the stored context, exception handler and byte 2. The wrapped collector is then passed to
 * the upstream collect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowCollectorWrapper implements Executor2 {
    public final Executor2 upstream;
    public final ff4 context;
    public final ExceptionHandler exceptionHandler;

    @Override
    public final Object collect(FlowCollector2 collector, Continuation continuation) {
        ThrottledCollector wrapped = new ThrottledCollector(collector, this.context, this.exceptionHandler, (byte) 2);
        Object collect = this.upstream.collect(wrapped, continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any other upstream
        // result is replaced by Unit.INSTANCE.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }

    public FlowCollectorWrapper(Executor2 executor2, ff4 context, ExceptionHandler exceptionHandler) {
        this.upstream = executor2;
        this.context = context;
        this.exceptionHandler = exceptionHandler;
    }
}
