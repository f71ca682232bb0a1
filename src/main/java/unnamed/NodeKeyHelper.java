package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Stores a node's composite key hash and applies it with its setter (Updater.set of the hash). */
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void setCompositeKeyHash(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }
}
