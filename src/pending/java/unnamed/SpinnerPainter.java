/*
 * Draw callback that outlines a rounded rectangle with animated, jittered dashes. The rectangle
 * spans the full width and is inset top and bottom by ringWidth. Two passes of dashes sit half a
 * perimeter apart, each in its own color, and a thin spark dash runs over them. The progress state
 * is eased and sets the dash phase, the jitter parameters and a flickering alpha. Nothing is drawn
 * when the rectangle has zero width or height.
 */
package unnamed;

import android.graphics.ComposePathEffect;
import android.graphics.DashPathEffect;
import android.graphics.DiscretePathEffect;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpinnerPainter extends Lambda implements Function1 {
   public final float ringWidth;
   public final float gap;
   public final State progress;
   public final boolean highlighted;
   public final Filter brush;
   public final long brushColor;
   public final ScalarHolder color;
   public final long accentColor;
   public final ScalarHolder accentTint;

   public SpinnerPainter(float ringWidth, float gap, AnimatedFloatState progress, boolean highlighted, Filter brush, long brushColor, ScalarHolder color, long accentColor, ScalarHolder accentTint) {
      super(1);
      this.ringWidth = ringWidth;
      this.gap = gap;
      this.progress = progress;
      this.highlighted = highlighted;
      this.brush = brush;
      this.brushColor = brushColor;
      this.color = color;
      this.accentColor = accentColor;
      this.accentTint = accentTint;
   }

   /**
    * Draws the same outline three times: a wide glow at 0.18 × alpha, a thin glow line at fixed
    * 0.98 opacity, then a core line in coreColor at alpha. Each later, narrower stroke is painted
    * over the earlier ones.
    */
   public static final void drawRings(DrawScope scope, float alpha, long topLeft, long size, long cornerRadius, long glowColor, long coreColor, PathEffectHolder outerEffect, PathEffectHolder coreEffect) {
      DrawScope.drawStroked(scope, ScalarHolder.withAlpha(0.18F * alpha, glowColor), topLeft, size, cornerRadius, new StrokeStyle(scope.toPx(9.0F), 0.0F, 1, 0, outerEffect, 10), 224);
      DrawScope.drawStroked(scope, ScalarHolder.withAlpha(0.98F, glowColor), topLeft, size, cornerRadius, new StrokeStyle(scope.toPx(2.8F), 0.0F, 1, 0, outerEffect, 10), 224);
      DrawScope.drawStroked(scope, ScalarHolder.withAlpha(alpha, coreColor), topLeft, size, cornerRadius, new StrokeStyle(scope.toPx(1.15F), 0.0F, 1, 0, coreEffect, 10), 224);
   }

   @Override
   public final Object invoke(Object arg) {
      DrawScope scope = (DrawScope)arg;
      // The inset is clamped to half the height so that twice the inset never exceeds it. For
      // example, with a height of 100 and a ringWidth of 60 px, the inset becomes 50 and the
      // height 0, so nothing is drawn.
      float inset = MathUtils.clamp(scope.toPx(this.ringWidth), 0.0F, Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) / 2.0F);
      float width = Float.intBitsToFloat((int)(scope.size() >> 32));
      float rawHeight = Float.intBitsToFloat((int)(scope.size() & 0xffffffffL)) - inset * 2.0F;
      float height = rawHeight < 0.0F ? 0.0F : rawHeight;
      // width in the high 32 bits, height in the low 32 bits
      long widthBits = Float.floatToRawIntBits(width);
      long rectSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
      int widthInt = (int)(rectSize >> 32);
      if (Float.intBitsToFloat(widthInt) != 0.0F) {
         int heightInt = (int)(rectSize & 0xffffffffL);
         if (Float.intBitsToFloat(heightInt) != 0.0F) {
            float radius = scope.toPx(this.gap);
            if (radius < 0.0F) {
               radius = 0.0F;
            }

            float rectWidth = Float.intBitsToFloat(widthInt);
            // perimeter of the rounded rectangle
            float perimeter = 6.2831855F * radius + (Float.intBitsToFloat(heightInt) + rectWidth - 4.0F * radius) * 2.0F;
            if (perimeter < 1.0F) {
               perimeter = 1.0F;
            }

            float progressValue = ((Number)this.progress.getValue()).floatValue();
            float phase = Curves.ease(progressValue) * (perimeter < 0.0F ? 0.0F : perimeter);
            // A 44% dash with a 56% gap gives one dash per loop. Phase grows with eased progress
            // by one full perimeter, so progress from 0 to 1 carries the dash once around. The
            // offset effect starts half a loop ahead.
            float dashLength = 0.44F * perimeter;
            float gapLength = 0.56F * perimeter;
            float[] intervals = {dashLength, gapLength};
            DashPathEffect dashEffect = new DashPathEffect(intervals, phase);
            PathEffectHolder dashHolder = new PathEffectHolder(dashEffect);
            DashPathEffect offsetDashEffect = new DashPathEffect(intervals, perimeter * 0.5F + phase);
            PathEffectHolder offsetDashHolder = new PathEffectHolder(offsetDashEffect);
            // Eased progress is quantized into 48 steps, so the jitter shape changes in jumps
            // rather than every frame. For example, step 7 gives segment toPx(4.15) and deviation
            // toPx(1.36).
            int step = (int)(float)Math.floor(Curves.ease(progressValue) * 48.0F);
            float stepMod4 = step % 4;
            float segmentLength = scope.toPx(0.15F * stepMod4 + 3.7F);
            float deviation = scope.toPx(step % 5 * 0.08F + 1.2F);
            DiscretePathEffect jitter = new DiscretePathEffect(segmentLength, deviation);
            // ComposePathEffect applies the inner dash first and then roughens the dashed path
            // with the discrete jitter.
            ComposePathEffect jitteredDash = new ComposePathEffect(jitter, dashEffect);
            PathEffectHolder jitteredDashHolder = new PathEffectHolder(jitteredDash);
            float offsetSegmentLength = scope.toPx((step + 1) % 4 * 0.14F + 3.8F);
            float offsetDeviation = scope.toPx((step + 2) % 5 * 0.09F + 1.16F);
            DiscretePathEffect offsetJitter = new DiscretePathEffect(offsetSegmentLength, offsetDeviation);
            ComposePathEffect jitteredOffsetDash = new ComposePathEffect(offsetJitter, offsetDashEffect);
            PathEffectHolder jitteredOffsetDashHolder = new PathEffectHolder(jitteredOffsetDash);
            float eased = Curves.ease(progressValue);
            // The two sine terms keep alpha between 0.76 and 1.0 before the clamp to [0.72, 1].
            float flicker = (float)Math.sin(43.982296F * eased) * 0.07F + 0.88F;
            float alpha = MathUtils.clamp((float)Math.sin(eased * 81.68141F) * 0.05F + flicker, 0.72F, 1.0F);
            // The top-left corner is x = 0, y = inset. The corner radius uses the same value on
            // both axes.
            long topLeft = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            ScalarHolder color = this.color;
            Filter brush = this.brush;
            boolean highlighted = this.highlighted;
            long primaryColor;
            // The core color takes the fixed highlight color first. If there is no highlight, it
            // uses brushColor when a brush is set, then color, then ScalarHolder.DEFAULT.
            if (highlighted) {
               primaryColor = ColorCodec.fromArgb(4294955366L);
            } else if (brush != null) {
               primaryColor = Curves.toColor(this.brushColor);
            } else if (color == null) {
               primaryColor = ScalarHolder.DEFAULT;
            } else {
               primaryColor = Curves.toColor(color.value);
            }

            long secondaryColor;
            // The secondary core color uses the same order with accentColor and accentTint.
            // Without accentTint it falls back to color and then DEFAULT.
            if (highlighted) {
               secondaryColor = ColorCodec.fromArgb(4292475135L);
            } else if (brush != null) {
               secondaryColor = Curves.toColor(this.accentColor);
            } else {
               ScalarHolder accentTint = this.accentTint;
               if (accentTint == null) {
                  secondaryColor = color != null ? Curves.toColor(color.value) : ScalarHolder.DEFAULT;
               } else {
                  secondaryColor = Curves.toColor(accentTint.value);
               }
            }

            // The first pass uses the half-loop-offset dashes with a brushColor glow. The second
            // uses the unshifted dashes with an accentColor glow and paints over the first where
            // they cross.
            drawRings(scope, alpha, topLeft, rectSize, cornerRadius, this.brushColor, primaryColor, offsetDashHolder, jitteredOffsetDashHolder);
            drawRings(scope, alpha, topLeft, rectSize, cornerRadius, this.accentColor, secondaryColor, dashHolder, jitteredDashHolder);
            float sparkOn = scope.toPx(1.4F);
            float sparkOff = scope.toPx(8.6F);
            // The spark phase advances eight on-plus-off periods for each full cycle of eased
            // progress, so the sparks travel faster than the main dashes.
            float sparkPhase = (sparkOn + sparkOff) * Curves.ease(progressValue) * 8.0F;
            float sparkSegmentLength = scope.toPx(3.0F);
            float sparkDeviation = scope.toPx(0.12F * stepMod4 + 1.5F);
            DiscretePathEffect sparkJitter = new DiscretePathEffect(sparkSegmentLength, sparkDeviation);
            float[] sparkIntervals = {sparkOn, sparkOff};
            DashPathEffect sparkDash = new DashPathEffect(sparkIntervals, sparkPhase);
            ComposePathEffect sparkEffect = new ComposePathEffect(sparkJitter, sparkDash);
            PathEffectHolder sparkHolder = new PathEffectHolder(sparkEffect);
            long sparkColor = ScalarHolder.withAlpha(0.48F * alpha, ScalarHolder.DEFAULT);
            float sparkWidth = scope.toPx(1.0F);
            DrawScope.drawStroked(scope, sparkColor, topLeft, rectSize, cornerRadius, new StrokeStyle(sparkWidth, 0.0F, 1, 0, sparkHolder, 10), 224);
         }
      }

      // Unit is returned whether or not anything was drawn.
      return Unit.INSTANCE;
   }
}
