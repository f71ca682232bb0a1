package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose runtime Updater.set of a layout node's setter under the name its callers use.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
