/*
 * Reads and toggles the light navigation-bar appearance through the decor view's legacy system UI
 * visibility flags on a wrapped Window.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LegacyLightStatusBarController extends WindowControllerBase {
    public LegacyLightStatusBarController(Window window) {
        super(window);
    }

    // 16 is View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.
    @Override // unnamed.WindowControllerBase
    public final boolean isLightNavigationBars() {
        return (window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    // Clears FLAG_TRANSLUCENT_NAVIGATION and sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before applying the light flag.
    @Override // unnamed.WindowControllerBase
    public final void setLightNavigationBars(boolean z) {
        Window window = this.window;
        // Only enabling changes window flags. Disabling leaves those window flags as they are and
        // only drops the light bit.
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // And-ing with -17 clears just bit 16 and keeps every other visibility flag.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }
}
