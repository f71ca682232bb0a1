package unnamed;

/** Stand-in for the traversal key under which ContentLookup finds the SyncState of ReceiverInvoker kind 19. */
public final class BlockKeys {
    public static final Object KEY = new Object();

    private BlockKeys() {
    }
}
