package unnamed;

import androidx.compose.runtime.Composer;

/** Alias for the R8 outlines of a layout node's composite-key-hash step under the names its callers use. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        LogFormatter.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer) {
        LogFormatter.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object hook) {
        CanvasSave.setKeyHash(hash, composer, setter, sameComposer, hook);
    }
}
