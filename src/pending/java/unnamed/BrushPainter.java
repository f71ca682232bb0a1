/*
 * Base for painters that draw with a shader built for a given size. applyTo rebuilds the shader
 * through createShader only when none is cached or the size changed, then updates the paint state
 * to black, the cached shader and the requested alpha, writing each only when it differs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;

public abstract class BrushPainter extends Painter {
   public FloatDecaySpecHolder shader;
   // packed NaN, NaN: no size cached yet
   public long size;

   public BrushPainter() {
      this.size = 9205357640488583168L;
   }

   public abstract Shader createShader(long size);

   public final void applyTo(float alpha, long size, DrawState state) {
      Paint paint = (Paint)state.paint;
      FloatDecaySpecHolder holder = this.shader;
      if(holder == null || !SizeUtils.sameSize(this.size, size)) {
         // An empty size drops the cached shader and resets the size marker, so the next non-empty
         // size forces a rebuild.
         if(SizeUtils.isEmpty(size)) {
            this.shader = null;
            this.size = 9205357640488583168L;
            holder = null;
         } else {
            holder = this.shader;
            if(holder == null) {
               // The holder is made once and reused; later size changes only replace its value.
               holder = new FloatDecaySpecHolder(29, false);
               this.shader = holder;
            }

            holder.value = createShader(size);
            this.shader = holder;
            this.size = size;
         }
      }

      long color = ColorConversions.fromArgb(paint.getColor());
      long black = ColorValues.black;
      if(!ColorValues.equal(color, black)) {
         state.setColor(black);
      }

      if(!Intrinsics.areEqual((Shader)state.shader, holder != null ? (Shader)holder.value : null)) {
         state.setShader(holder != null ? (Shader)holder.value : null);
      }

      // Paint alpha is an integer 0 to 255, scaled to 0 to 1 for an exact comparison, so 255
      // matches an alpha of 1.0 and skips the write.
      if(paint.getAlpha() / 255.0F == alpha) {
         return;
      }

      state.setAlpha(alpha);
   }
}
