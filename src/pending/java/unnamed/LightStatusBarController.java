/*
 * Adjusts window and decor view flags from one boolean: true clears window flag 134217728, sets
 * the top window flag bit and ORs 16 into the system UI visibility.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class LightStatusBarController extends WindowController {
    @Override
    public final void setLightStatusBar(boolean z) {
        Window window = this.window;
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView = window.getDecorView();
        // False only clears bit 16 (mask -17); window flags stay.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & -17);
    }

    public LightStatusBarController(Window window) {
        super(window);
    }
}
