/*
 * Static wrappers over WindowInsetsController.setSystemBarsAppearance(appearance, mask), which
 * changes only the appearance bits named in mask.
 */
package unnamed;

import android.view.WindowInsetsController;

public abstract class SystemBarsAppearanceHelper {
    public static void clearSystemBarsAppearance(WindowInsetsController windowInsetsController, int i) {
        // Appearance 0 with mask i turns off every flag set in i.
        windowInsetsController.setSystemBarsAppearance(0, i);
    }

    public static void setNavigationBarsLight(WindowInsetsController windowInsetsController, int i) {
        // Fixed mask 16 confines the change to that single bit: i of 16 sets it, i of 0 clears it.
        windowInsetsController.setSystemBarsAppearance(i, 16);
    }

    public static void setStatusBarsLight(WindowInsetsController windowInsetsController, int i) {
        // Same pattern as above, with bit 8.
        windowInsetsController.setSystemBarsAppearance(i, 8);
    }
}
