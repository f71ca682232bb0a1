package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

/**
 * A context whose resources use the app's own language (the per-app language, Android 13 on), for texts built
 * outside an activity such as notifications; otherwise the context itself.
 */
public final class ResourceProvider {
    private ResourceProvider() {
    }

    public static Context from(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            LocaleList locales = localeManager != null ? localeManager.getApplicationLocales() : LocaleList.getEmptyLocaleList();
            if (!locales.isEmpty()) {
                Configuration configuration = new Configuration(context.getResources().getConfiguration());
                configuration.setLocales(locales);
                return context.createConfigurationContext(configuration);
            }
        }
        return context;
    }
}
