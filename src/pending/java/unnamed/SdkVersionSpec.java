/*
 * Picks one of two preset values for platformSpec, depending on whether the device runs API level
 * 34 or newer.
 */
package unnamed;

import android.os.Build;

public final class SdkVersionSpec implements e74 {
   public final vd0 platformSpec;

   public SdkVersionSpec() {
      vd0 spec;
      if (Build.VERSION.SDK_INT >= 34) {
         spec = wd0.l;
      } else {
         spec = x4.Q;
      }

      this.platformSpec = spec;
      xi.m(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
   }
}
