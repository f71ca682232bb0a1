/*
 * Static forwards with no state of their own. Their calls reach NodeUpdater, ComposeNodeUpdater
 * and the snapshot runtime.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Layout node updater steps and mutableStateOf under the names their callers use.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyUpdater(Composer composer, Object block) {
        ComposeNodeUpdater.update(composer, block);
    }

    /**
     * Uses structural equality, so setting a value that equals the current one leaves readers
     * unnotified and triggers no recomposition.
     */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
