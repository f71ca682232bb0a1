package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Updater steps of a layout node under the names their callers use: setNodeValue writes one
 * setter's value, endNode reconciles the node.
 */
public final class NodeApplier {
    private NodeApplier() {
    }

    public static void setNodeValue(Object setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void endNode(Composer composer) {
        NodeUpdates.reconcile(composer);
    }
}
