package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the Compose internal modifier node whose position callback R8 merged into the app's ReceiverInvoker
 * (kind 19): it launches a sync job in its own coroutine scope. The real library node does that work; nothing in
 * the app creates one.
 */
public abstract class ContentSyncNode {
    public abstract CoroutineScope getScope();
}
