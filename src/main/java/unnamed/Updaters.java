package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Updater steps of a layout node under the names their callers use: set writes one setter's
 * value, init reconciles the node.
 */
public final class Updaters {
    private Updaters() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void init(Composer composer) {
        NodeUpdates.reconcile(composer);
    }
}
