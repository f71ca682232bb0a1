/*
 * Overrides the cutout step so the window's attributes get the always cutout mode.
 */
package unnamed;

import android.view.Window;

public class WindowAttributeApplier extends EdgeToEdgeStyle {
   @Override
   public void applyCutoutMode(Window window) {
      DisplayCutoutModes.useAlwaysCutoutMode(window.getAttributes());
   }
}
