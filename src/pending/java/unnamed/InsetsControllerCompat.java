/*
 * Sets whether the status and navigation bars use light appearance. Each setter passes its
 * platform constants: the view visibility flag (16 for the navigation bar, 8192 for the status
 * bar) and the WindowInsetsController appearance bit (16 and 8). When a window is held, the flag
 * is set or cleared in the decor view's system UI visibility; otherwise the insets controller's
 * appearance is changed.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerCompat extends IconHelper {
   public final WindowInsetsController insetsController;
   public final Window window;

   public InsetsControllerCompat(Window window) {
      super(0);
      this.insetsController = window.getInsetsController();
      this.window = window;
   }

   @Override
   public void setLightNavigationBars(boolean light) {
      this.applySystemBarsAppearance(16, 16, light);
   }

   @Override
   public void setLightStatusBars(boolean light) {
      this.applySystemBarsAppearance(8192, 8, light);
   }

   // Uses the legacy system UI visibility flag when a window is present, otherwise the insets controller appearance.
   public final void applySystemBarsAppearance(int visibilityFlag, int appearance, boolean enabled) {
      Window window = this.window;
      if (window != null) {
         if (enabled) {
            View decorView = window.getDecorView();
            // OR-ing keeps the other visibility bits; for example, visibility 0 with the
            // status-bar flag becomes 8192.
            decorView.setSystemUiVisibility(visibilityFlag | decorView.getSystemUiVisibility());
            return;
         }
         View decorView = window.getDecorView();
         // AND with the complement clears only this flag, so 8192 becomes 0 and other bits stay as
         // they were.
         decorView.setSystemUiVisibility(~visibilityFlag & decorView.getSystemUiVisibility());
         return;
      }
      WindowInsetsController controller = this.insetsController;
      if (enabled) {
         // Passing the same value as the appearance and the mask sets just that bit and leaves the
         // others alone.
         controller.setSystemBarsAppearance(appearance, appearance);
         return;
      }
      InsetsAppearanceHelper.clearAppearance(controller, appearance);
   }
}
