package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's Updater.set (NodeUpdater.set) under the name SpaceHubScreens calls. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void setNodeProperty(Object setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }
}
