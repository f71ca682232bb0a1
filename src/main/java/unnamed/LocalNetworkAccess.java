package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Whether the app may reach devices on the local network: the ACCESS_LOCAL_NETWORK permission, which exists from
 * API 36 on; below that the access needs no permission.
 */
public final class LocalNetworkAccess {
    public static final String PERMISSION = "android.permission.ACCESS_LOCAL_NETWORK";

    private LocalNetworkAccess() {
    }

    public static boolean isGranted(Context context) {
        return Build.VERSION.SDK_INT < 36 || context.checkSelfPermission(PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }
}
