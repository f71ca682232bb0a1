/*
 * Resolves string resources during composition. get makes the call to Compose's stringResource,
 * and getString, string and stringResource forward to it. format resolves with format arguments
 * directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * stringResource under the names its callers use; each reads the string through the composer.
 */
public final class StringResources {
    private StringResources() {
    }

    /**
     * Passes 0 as the changed flags. The composer must be the current one of the calling
     * composable.
     */
    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getString(int id, Composer composer) {
        return get(id, composer);
    }

    public static String string(int id, Composer composer) {
        return get(id, composer);
    }

    public static String stringResource(int id, Composer composer) {
        return get(id, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
