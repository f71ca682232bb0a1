package unnamed;

/**
 * Stand-in for the Compose internal state that an ancestor node of ContentSyncNode provides under BlockKeys.KEY
 * (ReceiverInvoker kind 19). The real library classes do that work; nothing in the app creates one.
 */
public interface SyncState {
}
