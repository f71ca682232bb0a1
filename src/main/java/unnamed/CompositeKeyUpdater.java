package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Stores a layout node's composite key hash and applies it with its setter, under the name its callers use.
 */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void update(int keyHash, Composer composer, int value, Function2 setter) {
        NodeKeyHelper.setCompositeKeyHash(keyHash, composer, value, setter);
    }
}
