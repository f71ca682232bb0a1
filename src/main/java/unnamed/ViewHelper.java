/*
 * Static helpers that each set one platform option: a bitmap decode's preferred colour space, or a
 * view structure's input type to 129.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.view.ViewStructure;

public abstract class ViewHelper {
   public static void setColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
      options.inPreferredColorSpace = colorSpace;
   }

   public static void setPasswordInputType(ViewStructure structure) {
      structure.setInputType(129);
   }

   public static void noOp() {
   }
}
