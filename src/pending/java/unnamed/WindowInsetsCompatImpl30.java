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

   @Override
   public void copyRootViewBounds(View view) {
   }

   @Override
   public InsetsValues getInsets(int typeMask) {
      // Compat type bits are converted to platform types before the query.
      return InsetsValues.from(super.platformInsets.getInsets(TypeMapper.toPlatformType(typeMask)));
   }

   @Override
   public InsetsValues getInsetsIgnoringVisibility(int typeMask) {
      return InsetsValues.from(super.platformInsets.getInsetsIgnoringVisibility(TypeMapper.toPlatformType(typeMask)));
   }

   @Override
   public boolean isVisible(int typeMask) {
      return super.platformInsets.isVisible(TypeMapper.toPlatformType(typeMask));
   }
}
