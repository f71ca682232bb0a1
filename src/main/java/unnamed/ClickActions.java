/*
 * Performs one click action chosen by the code given at construction, each using the stored
 * context: sizing an image memory cache, opening a community invite with a clipboard fallback,
 * opening settings or help pages, or switching the locale to English. Code 0 returns the built
 * cache; every other code returns Unit after its side effect.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.widget.Toast;

import com.gartetor.opennow.R;

import coil3.memory.MemoryCache;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickActions extends Lambda implements ObjectSupplier {

    public final byte action;
    public final Context context;

    public ClickActions(Context context, byte action) {
        super(0);
        this.action = action;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Codes 4 and 6 open the same page, and code 7 and any unlisted code both set English.
        switch (this.action) {
            case 0:
                MemoryCache.Builder budget = new MemoryCache.Builder();
                // 256 MB is kept as the memory class when any lookup below throws, including a
                // null ActivityManager.
                int resolveCacheIntMegabytes = 256;
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    ActivityManager activityManager = (ActivityManager) systemService;
                    boolean isLargeHeap = true;
                    ApplicationInfo applicationInfo = this.context.getApplicationInfo();
                    // Bit 1048576 (1 << 20) is ApplicationInfo.FLAG_LARGE_HEAP; when the app
                    // requests a large heap, the larger memory class is used.
                    if ((applicationInfo.flags & 1048576) == 0) {
                        isLargeHeap = false;
                    }
                    resolveCacheIntMegabytes = isLargeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception unused) {
                }
                // A quarter of the memory class in bytes: with the 256 MB fallback, 0.25 × 256 ×
                // 1048576 = 67108864 bytes.
                return budget.maxSizeBytes((long) (0.25d * resolveCacheIntMegabytes * 1048576)).build();

            case 1:
                // The link is copied and a short toast shown only when opening fails; with no
                // clipboard service, only the toast appears.
                if (!UrlLauncher.openUrl(context, "https://community.example/invite")) {
                    ClipboardManager systemService2 = context.getSystemService(ClipboardManager.class);
                    if (systemService2 != null) {
                        systemService2.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.discord_community_title), "https://community.example/invite"));
                    }
                    Toast.makeText(context, context.getString(R.string.discord_community_link_copied), 0).show();
                }
                break;
            case 2:
                BackgroundActions.openAppSettings(context);
                break;

            case 3:
                try {
                    // Any exception, such as no activity handling this settings intent, is
                    // swallowed, so the click does nothing.
                    context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                } catch (Exception ignored) {
                }
                break;

            case 4:
                UrlLauncher.openUrl(context, "https://www.nvidia.com/en-us/geforce-now/faq/");
                break;
            case 5:
                UrlLauncher.openUrl(context, "https://www.nvidia.com/en-us/geforce-now/memberships/");
                break;

            case 6:
                UrlLauncher.openUrl(context, "https://www.nvidia.com/en-us/geforce-now/faq/");
                break;
            case 7:
                SettingsHelper.setLocale(context, "en");
                break;

            default:
                SettingsHelper.setLocale(context, "en");
                break;
        }
        return Unit.INSTANCE;
    }
}
