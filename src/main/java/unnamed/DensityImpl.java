/*
 * Holds a screen density and a font scale as a fixed pair for Compose's Density, comparing and
 * hashing instances by both values.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DensityImpl implements Density {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl that = (DensityImpl)other;
         // Float.compare treats NaN as equal to itself and keeps 0.0 apart from -0.0, in line with
         // the Float.hashCode calls in hashCode, so equal instances hash alike.
         if(Float.compare(this.density, that.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, that.fontScale) == 0;
         }
      }
   }

   public float getDensity() {
      return this.density;
   }

   public float getFontScale() {
      return this.fontScale;
   }

   public int hashCode() {
      // Density is weighted by 31, so a swapped pair such as (1, 2) and (2, 1) does not simply sum
      // to the same hash.
      return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
   }

   public String toString() {
      return StringBuilders.closeWith(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
   }
}
