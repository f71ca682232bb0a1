/*
 * Exposes an Insets2 as dp bounds: each getter asks the insets for a pixel value under the stored
 * density and converts it with toDp. Equality and hashing cover both the insets and the density,
 * because the same insets give different dp values at different densities.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class InsetsPaddingValues implements FloatBounds {
   public final Insets2 insets;
   public final Density density;

   public InsetsPaddingValues(Insets2 insets, Density density) {
      this.insets = insets;
      this.density = density;
   }

   @Override
   public final float getMinOffset(DensityValue layoutDirection) {
      // The offset getters pass the layout direction through to the insets, so their results can
      // differ between directions.
      return this.density.toDp(this.insets.minOffset(this.density, layoutDirection));
   }

   @Override
   public final float getMin() {
      return this.density.toDp(this.insets.min(this.density));
   }

   @Override
   public final float getMaxOffset(DensityValue layoutDirection) {
      return this.density.toDp(this.insets.maxOffset(this.density, layoutDirection));
   }

   @Override
   public final float getMax() {
      return this.density.toDp(this.insets.max(this.density));
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof InsetsPaddingValues)) {
         return false;
      } else {
         InsetsPaddingValues that = (InsetsPaddingValues)other;
         // The insets are compared first, and the density is checked only if they match.
         return !CommonUtil.areEqual(this.insets, that.insets)?false:this.density.equals(that.density);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.insets.hashCode() * 31;
      return this.density.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
   }
}
