/*
 * Looks up Android string resources from inside a composition, either directly through the
 * composition's Context or through Compose's stringResource helpers, plain or with format
 * arguments.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class ResourceStrings {
    public static final int codeTwelve = 12;
    public static final int codeNine = 9;
    public static final int codeTen = 10;

    public static final String getResourceString(int id, Composer composer){
        // The value read here is discarded; only the Context read on the next line supplies the
        // string.
        composer.consume(ResourceIds.configKey);
        String localeKey = ((Context)composer.consume(ResourceIds.contextKey))
            .getResources()
            .getString(id);
        return localeKey;
    }

    public static final String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static final String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * The lookup runs between startReplaceGroup and endReplaceGroup, which must stay paired; the
     * composer passed as sameComposer does the lookup, and the boolean is never read.
     */
    public static final String stringInGroup(Composer composer, int groupKey, int id, Composer sameComposer, boolean unused) {
        composer.startReplaceGroup(groupKey);
        String text = StringResources_androidKt.stringResource(id, sameComposer, 0);
        composer.endReplaceGroup();
        return text;
    }
}
