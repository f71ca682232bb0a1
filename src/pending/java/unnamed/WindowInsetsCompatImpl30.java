/*
 * Answers window-inset queries by delegating to the platform insets held by the superclass. Each
 * query converts the compat type bits through TypeMapper first, and inset results come back
 * wrapped as EdgeInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsCompatImpl30 extends WindowInsetsImpl29 {
   public static final WindowInsetsCompat CONSUMED;

   static {
      // Shared consumed insets wrapping the platform constant, with no view attached.
      CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, (View)null);
   }

   public WindowInsetsCompatImpl30(WindowInsetsCompat host, WindowInsets insets) {
      super(host, insets);
   }

   public WindowInsetsCompatImpl30(WindowInsetsCompat host, WindowInsetsCompatImpl30 other) {
      super(host, other);
   }

   /**
    * Overrides the inherited handling with a no-op, so a view passed here is not kept by this
    * class.
    */
   @Override
   public void setRootView(View view) {
   }

   @Override
   public EdgeInsets getInsets(int typeMask) {
      // Compat type bits are converted to platform types before the query.
      return EdgeInsets.fromPlatform(super.platformInsets.getInsets(TypeMapper.toPlatformType(typeMask)));
   }

   /**
    * Same conversion as getInsets, but the result covers the requested types even while they are
    * hidden.
    */
   @Override
   public EdgeInsets getInsetsIgnoringVisibility(int typeMask) {
      return EdgeInsets.fromPlatform(super.platformInsets.getInsetsIgnoringVisibility(TypeMapper.toPlatformType(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return super.platformInsets.isVisible(TypeMapper.toPlatformType(typeMask));
   }
}
