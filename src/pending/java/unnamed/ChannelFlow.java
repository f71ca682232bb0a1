/*
 * Base for flows backed by a channel, holding a coroutine context, a buffer capacity and an
 * overflow policy. fuse merges another operator's context, capacity and policy into these and
 * returns this same instance when nothing changed, otherwise a subclass copy from create. collect
 * opens a coroutine scope that runs a task over this flow. produceChannel starts a producer
 * coroutine whose channel is sized from capacity. Subclasses supply create and collectTo.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class ChannelFlow implements FusibleFlow {
    /**
     * Negative values -3 and -2 are special cases handled in fuse, produceChannel and toString;
     * other values are counts that fuse adds together.
     */
    public final int capacity;
    public final ScopeHandle context;
    public final BufferOverflow onBufferOverflow;

    public abstract Object collectTo(ProducerCoroutine producerCoroutine, Continuation continuation);

    public abstract ChannelFlow create(ScopeHandle scopeHandle, int i, BufferOverflow bufferOverflow);

    public String additionalToStringProps() {
        return null;
    }

    public Flow dropChannelOperators() {
        return null;
    }

    public ChannelFlow(ScopeHandle scopeHandle, int i, BufferOverflow bufferOverflow) {
        this.context = scopeHandle;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    @Override // unnamed.FusibleFlow
    public final Flow fuse(ScopeHandle scopeHandle, int i, BufferOverflow bufferOverflow) {
        ScopeHandle coroutineContext = scopeHandle.plus(this.context);
        BufferOverflow bufferOverflow3 = this.onBufferOverflow;
        int i3 = this.capacity;
        // With the default overflow policy the capacities are combined and this flow's policy is kept
        if (bufferOverflow == BufferOverflow.SUSPEND) {
            // Capacity merge: if this is -3 the incoming value stays; if incoming is -3 this one
            // wins; if this is -2 the incoming stays; if incoming is -2 this one wins; otherwise
            // they add, e.g. 4 and 6 give 10, and a sum past Integer.MAX_VALUE wraps negative and
            // is clamped to MAX_VALUE.
            if (i3 != -3) {
                if (i == -3) {
                    i = i3;
                } else if (i3 != -2) {
                    if (i == -2) {
                        i = i3;
                    } else {
                        i += i3;
                        if (i < 0) {
                            i = Integer.MAX_VALUE;
                        }
                    }
                }
            }
            // Only a SUSPEND request is replaced by this flow's policy; any other incoming policy
            // is kept together with the incoming capacity unchanged.
            bufferOverflow = bufferOverflow3;
        }
        // Returning this when context, capacity and policy all match avoids building an identical
        // flow.
        return (StringUtils.areEqual(coroutineContext, this.context) && i == i3 && bufferOverflow == bufferOverflow3) ? this : create(coroutineContext, i, bufferOverflow);
    }

    public ReceiveChannel produceChannel(CoroutineScope2 coroutineScope2) {
        int i = this.capacity;
        // -3 is turned into -2 here, so the channel factory never receives -3.
        if (i == -3) {
            i = -2;
        }
        CoroutineTask task = new CoroutineTask(this, null, (byte) 8);
        ProducerCoroutine producerCoroutine = new ProducerCoroutine(CoroutineContexts.newContext(coroutineScope2, this.context), ChannelUtils.createChannel(i, 4, this.onBufferOverflow));
        // Started with ATOMIC; the producer coroutine is also the ReceiveChannel handed back.
        producerCoroutine.start(CoroutineStart.ATOMIC, producerCoroutine, task);
        return producerCoroutine;
    }

    @Override // unnamed.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object coroutineScope = Active.coroutineScope(new CoroutineTask2(flowCollector, this, null, (byte) 3), continuation);
        // Passes the suspended marker up when the scope suspends; otherwise collection finished
        // and Unit is returned.
        return coroutineScope == CoroutineSingletons.COROUTINE_SUSPENDED ? coroutineScope : Unit.INSTANCE;
    }

    @Override
    public String toString() {
        // Lists only non-default properties: context when not the default dispatcher, capacity
        // when not -3, policy when not SUSPEND; e.g. capacity 5 with everything else default
        // prints Name[capacity=5].
        ArrayList arrayList = new ArrayList(4);
        String additionalToStringProps = additionalToStringProps();
        if (additionalToStringProps != null) {
            arrayList.add(additionalToStringProps);
        }
        DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
        ScopeHandle scopeHandle = this.context;
        if (scopeHandle != defaultDispatcher) {
            arrayList.add("context=" + scopeHandle);
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add("capacity=" + i);
        }
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        BufferOverflow bufferOverflow2 = this.onBufferOverflow;
        if (bufferOverflow2 != bufferOverflow) {
            arrayList.add("onBufferOverflow=" + bufferOverflow2);
        }
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        sb.append('[');
        sb.append(CollectionUtils.joinToString(arrayList, ", ", null, null, 0, null, 62));
        sb.append(']');
        return sb.toString();
    }
}
