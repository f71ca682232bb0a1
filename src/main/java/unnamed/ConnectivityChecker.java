/*
 * Answers whether the device now has a network that can reach the internet. from wraps the system
 * ConnectivityManager taken from a Context, and isConnected asks that manager about the active
 * network each time it is called.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Tells whether the device has a network connection (a bug report can only be sent online). */
public final class ConnectivityChecker {
    private final ConnectivityManager manager;

    private ConnectivityChecker(ConnectivityManager manager) {
        this.manager = manager;
    }

    public static ConnectivityChecker from(Context context) {
        return new ConnectivityChecker((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    public boolean isConnected() {
        // With no connectivity service there is nothing to ask, so the answer is false.
        if (manager == null) {
            return false;
        }
        // When no capabilities come back for the active network, the result is false, the same as
        // a network without the internet capability.
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
