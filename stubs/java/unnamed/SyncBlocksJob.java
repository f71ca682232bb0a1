package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the coroutine that ReceiverInvoker kind 19 launches in a ContentSyncNode's scope. The real library
 * job does that work; nothing in the app creates such a node, so this finishes at once.
 */
public final class SyncBlocksJob implements Function2 {
    public final ContentSyncNode node;
    public final long position;
    public final SyncState state;
    public final BlockCallback callback;

    public SyncBlocksJob(ContentSyncNode node, long position, SyncState state, BlockCallback callback, Continuation continuation) {
        this.node = node;
        this.position = position;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
