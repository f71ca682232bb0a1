/*
 * Resolves Android string resources during composition through Compose's stringResource. Two base
 * methods do the work, one plain and one with format arguments. Every other method forwards to one
 * of them by shape: the (id, composer) forms go to the plain one and the (id, formatArgs,
 * composer) forms go to the formatted one. Callers pass the composer of the composable they run
 * in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * stringResource under the names its callers use; each reads the string through the composer.
 */
public final class StringRes {
    private StringRes() {
    }

    /**
     * Passes 0 as the changed-flags argument, so no parameter is marked as known unchanged.
     */
    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The format arguments fill the resource's placeholders in order. For example, a resource
     * "%1$d fps" with {60} gives "60 fps".
     */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * get, b, resolve, string, getString and text all return the same result as the plain
     * stringResource for the same id.
     */
    public static String get(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String get(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String b(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String resolve(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String string(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return stringResource(id, composer);
    }

    public static String text(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /**
     * c, format, formattedString and stringResourceFormat all forward to the formatted
     * stringResource with their arguments unchanged.
     */
    public static String c(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String format(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormat(int id, Object[] formatArgs, Composer composer) {
        return stringResource(id, formatArgs, composer);
    }
}
