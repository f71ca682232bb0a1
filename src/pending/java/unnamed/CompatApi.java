/*
 * Static wrappers that each make a single call into an Android platform class, covering media
 * route discovery, CloseGuard tracking, system bar behavior and the suggested binder transaction
 * size. None of them holds state.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;
import android.os.IBinder;
import android.util.CloseGuard;
import android.view.WindowInsetsController;

/** Thin wrappers around newer platform APIs. */
public abstract class CompatApi {
    public static RouteDiscoveryPreference.Builder newRouteBuilder(w13 list) {
        // The second Builder argument is the active-scan flag, passed as false.
        return new RouteDiscoveryPreference.Builder(list, false);
    }

    public static CloseGuard newCloseGuard() {
        return new CloseGuard();
    }

    public static void openCloseGuard(CloseGuard closeGuard) {
        closeGuard.open("response.body().close()");
    }

    public static void setBarsBehavior(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsBehavior(2);
    }

    public static void getIpcSizeLimit() {
        IBinder.getSuggestedMaxIpcSizeBytes();
    }

    public static void doNothing() {
    }
}
