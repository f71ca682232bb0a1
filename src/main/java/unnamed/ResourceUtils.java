/*
 * Looks up a string resource by id in the current composition; stringResource, string and k0 all
 * reach the same Compose call, so they return the same text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * stringResource under the names its callers use.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    /**
     * The trailing 0 is Compose's changed mask, which tells it nothing about the id.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String k0(int id, Composer composer) {
        return stringResource(id, composer);
    }
}
