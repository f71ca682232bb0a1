package unnamed;

import androidx.compose.runtime.Composer;

/** The layout node's key-hash steps (set the composite key hash, then reconcile) in one call. */
public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, NodeSetter setKeyHash, Composer updateComposer, Object update) {
        ComposeNodeUpdater.set(setKeyHash, composer, keyHash);
        ComposeNodeUpdater.update(updateComposer, update);
    }

    public static void setKeyAndInit(int keyHash, Composer composer, NodeSetter setKeyHash, Composer updateComposer, Object update) {
        setCompositeKeyHash(keyHash, composer, setKeyHash, updateComposer, update);
    }
}
