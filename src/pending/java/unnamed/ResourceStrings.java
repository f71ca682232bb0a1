package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

public abstract class ResourceStrings {
    public static final int codeTwelve = 12;
    public static final int codeNine = 9;
    public static final int codeTen = 10;

    /**
     * Consumes the config key first, then resolves id against the context's resources.
     */
    public static final String getResourceString(int id, Composer composer){
        composer.consume(ResourceIds.configKey);
        String localeKey = ((Context)composer.consume(ResourceIds.contextKey))
            .getResources()
            .getString(id);
        return localeKey;
    }
}
