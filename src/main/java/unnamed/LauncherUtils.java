/*
 * Holds two static helpers: one checks whether the running app is the activity resolved for the
 * HOME intent, the other computes the smaller of two axis ratios between packed float pairs.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public abstract class LauncherUtils {
    public static final DefaultConfig defaultInstance = new DefaultConfig() {};

    public static final boolean isDefaultHomeApp(Context context) {
        Intent intentAddCategory = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.HOME");
        ResolveInfo resolveInfoResolveActivity = context.getPackageManager().resolveActivity(intentAddCategory, 65536);
        ActivityInfo activityInfo;
        String packageName;
        // If nothing resolves, or the match has no activityInfo, the package name stays null and
        // that null is what gets compared with this app's package name.
        if (resolveInfoResolveActivity != null && (activityInfo = resolveInfoResolveActivity.activityInfo) != null) {
            packageName = activityInfo.packageName;
        } else {
            packageName = null;
        }
        return StringUtils.areEqual(packageName, context.getPackageName());
    }

    /**
     * Each long packs two floats, the first in the high 32 bits and the second in the low 32. The
     * result is min(j2.first / j.first, j2.second / j.second); for example j = (100, 50) and j2 =
     * (200, 200) give min(2, 4) = 2.
     */
    public static final float computeMinScale(long j, long j2) {
        return Math.min(Float.intBitsToFloat((int) (j2 >> 32)) / Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)) / Float.intBitsToFloat((int) (j & 4294967295L)));
    }
}
