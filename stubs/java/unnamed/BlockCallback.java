package unnamed;

/**
 * Stand-in for the callback that the sync job of ReceiverInvoker kind 19 hands its result to: the node and the
 * packed position it was launched for. Nothing in the app creates the node behind it.
 */
public final class BlockCallback {
    public final ContentSyncNode node;
    public final long position;

    public BlockCallback(ContentSyncNode node, long position) {
        this.node = node;
        this.position = position;
    }
}
