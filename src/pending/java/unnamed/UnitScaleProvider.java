/*
 * Reports a density and font scale of exactly 1, so sizes pass through unscaled.
 */
package unnamed;

public final class UnitScaleProvider implements DetachResetListener {
   @Override
   public final float getFontScale() {
      return 1.0F;
   }

   @Override
   public final float getDensity() {
      return 1.0F;
   }
}
