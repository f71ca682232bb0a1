/*
 * Exposes a receive channel as a flow built on ChannelFlow. With the sentinel capacity -3, which
 * the one-argument constructor uses, collect and produceChannel work on the channel directly. Any
 * other capacity, set through create with a new context, capacity or overflow policy, defers to
 * the superclass. dropChannelOperators returns a fresh instance with the defaults.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelAsFlow extends ChannelFlow {
    // Name is looked up by the field updater below.
    private volatile int consumed$volatile;
    public final ReceiveChannel channel;

    @Override
    public final String additionalToStringProps() {
        return "channel=" + this.channel;
    }

    @Override
    public final Object collectTo(ProducerScope scope, Continuation continuation) {
        // Each element received from the channel is forwarded into the producer scope through a
        // SendingCollector.
        Object emitAll = FlowChannels.emitAllImpl(new SendingCollector(scope), this.channel, false, continuation);
        // A suspension marker is returned as is, so the caller's continuation resumes later; any
        // other result means emission finished.
        if (emitAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return emitAll;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new ChannelAsFlow(this.channel, context, capacity, onBufferOverflow);
    }

    @Override
    public final Flow dropChannelOperators() {
        return new ChannelAsFlow(this.channel);
    }

    @Override
    public final ReceiveChannel produceChannel(CoroutineScope coroutineScope) {
        // Only the default capacity returns the channel itself; otherwise the superclass builds
        // its own producer channel.
        if (this.capacity != -3) {
            return super.produceChannel(coroutineScope);
        }
        return this.channel;
    }

    public ChannelAsFlow(ReceiveChannel receiveChannel, CoroutineContext context, int n, BufferOverflow bufferOverflow) {
        super(context, n, bufferOverflow);
        this.channel = receiveChannel;

    }

    public ChannelAsFlow(ReceiveChannel receiveChannel) {
        this(receiveChannel, EmptyCoroutineContext.INSTANCE, -3, BufferOverflow.SUSPEND);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A non-default capacity goes through the superclass, while the default emits straight
        // from the channel to the collector.
        if (this.capacity != -3) {
            Object collect = super.collect(flowCollector, continuation);
            if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return collect;
            }
        } else {
            Object emitAll = FlowChannels.emitAllImpl(flowCollector, this.channel, false, continuation);
            if (emitAll == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitAll;
            }
        }
        return Unit.INSTANCE;
    }

    static {
        AtomicIntegerFieldUpdater.newUpdater(ChannelAsFlow.class, "consumed$volatile");
    }

}
