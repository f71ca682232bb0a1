/*
 * Immutable value object that copies every setting of a TransitionSpecBuilder: sizes and offsets,
 * flags, paint value lists, a clip shape, layer, opacity, quality, a transform override map and an
 * effect set. The transform and effects pass through OverrideMap.copyOf and ImmutableSet.copyOf,
 * while the other references are stored as given. toBuilder goes the other way and fills a fresh
 * builder from this object. equals compares every field.
 */
package unnamed;

public class RenderConfig {
   public final int width;
   public final int height;
   public final int depth;
   public final int stride;
   public final int offsetX;
   public final int offsetY;
   public final boolean visible;
   public final boolean clipped;
   public final ValueList fillPaint;
   public final ValueList strokePaint;
   public final ValueList textPaint;
   public final ValueList shadowPaint;
   public final int layer;
   public final ValueList maskPaint;
   public final int opacity;
   public final ValueList overlayPaint;
   public final ShapeSpec clipShape;
   public final ValueList borderPaint;
   public final boolean antialias;
   public final ValueList gradientPaint;
   public final int quality;
   public final OverrideMap transform;
   public final ImmutableSet effects;

   static {
      // Runs once at class load: it builds an instance from a default builder and calls keyOf and
      // listOf on fixed number groups.
      TransitionSpecBuilder builder = new TransitionSpecBuilder();
      new RenderConfig(builder);
      TimeUtil.keyOf(1);
      TimeUtil.keyOf(2);
      TimeUtil.keyOf(3);
      TimeUtil.keyOf(4);
      CreateScope.listOf(5, 6, 7, 8, 9);
      CreateScope.listOf(10, 11, 12, 13, 14);
      CreateScope.listOf(15, 16, 17, 18, 19);
      CreateScope.listOf(20, 21, 22, 23, 24);
      CreateScope.listOf(25, 26, 27, 28, 29);
      CreateScope.listOf(30, 31, 32, 33, 34);
      TimeUtil.keyOf(35);
      TimeUtil.keyOf(36);
      TimeUtil.keyOf(37);
      TimeUtil.keyOf(38);
   }

   public RenderConfig(TransitionSpecBuilder builder) {
      this.width = builder.width;
      this.height = builder.height;
      this.depth = builder.depth;
      this.stride = builder.stride;
      this.offsetX = builder.offsetX;
      this.offsetY = builder.offsetY;
      this.visible = builder.visible;
      this.clipped = builder.clipped;
      this.fillPaint = builder.fillPaint;
      this.strokePaint = builder.strokePaint;
      this.textPaint = builder.textPaint;
      this.shadowPaint = builder.shadowPaint;
      this.layer = builder.layer;
      this.maskPaint = builder.maskPaint;
      this.opacity = builder.opacity;
      this.overlayPaint = builder.overlayPaint;
      this.clipShape = builder.clipShape;
      this.borderPaint = builder.borderPaint;
      this.antialias = builder.antialias;
      this.gradientPaint = builder.gradientPaint;
      this.quality = builder.quality;
      // Only these two collections go through copyOf; the paint lists and the clip shape keep the
      // builder's references.
      this.transform = OverrideMap.copyOf(builder.transform);
      this.effects = ImmutableSet.copyOf(builder.effects);
   }

   public TransitionSpecBuilder toBuilder() {
      // Passes 0 to the builder constructor, then copyFrom fills the builder from this object.
      TransitionSpecBuilder builder = new TransitionSpecBuilder(0);
      builder.copyFrom(this);
      return builder;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once; otherwise the classes must match exactly, so a subclass
      // instance never equals a plain RenderConfig.
      if (this != other) {
         if (other != null && this.getClass() == other.getClass()) {
            RenderConfig config = (RenderConfig) other;
            if (this.width == config.width && this.height == config.height && this.depth == config.depth
                  && this.stride == config.stride && this.clipped == config.clipped && this.offsetX == config.offsetX
                  && this.offsetY == config.offsetY && this.visible == config.visible
                  && this.fillPaint.equals(config.fillPaint) && this.strokePaint.equals(config.strokePaint)
                  && this.textPaint.equals(config.textPaint) && this.shadowPaint.equals(config.shadowPaint)
                  && this.layer == config.layer && this.maskPaint.equals(config.maskPaint)
                  && this.opacity == config.opacity && this.overlayPaint.equals(config.overlayPaint)
                  && this.clipShape.equals(config.clipShape) && this.gradientPaint.equals(config.gradientPaint)
                  && this.borderPaint.equals(config.borderPaint) && this.antialias == config.antialias
                  && this.quality == config.quality) {
               OverrideMap transform = this.transform;
               // The transform maps go through EqualityUtils.equal, with the other object's map
               // passed first.
               if (EqualityUtils.equal(config.transform, transform) && this.effects.equals(config.effects)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Each field is folded in with factor 31; the factors 961 and 28629151 are 31 squared and 31
      // to the fifth, applying several steps in one multiplication, and int overflow simply wraps.
      int hash = ((((((((this.width + 31) * 31 + this.height) * 31 + this.depth) * 31 + this.stride) * 28629151
            + (this.clipped ? 1 : 0)) * 31 + this.offsetX) * 31 + this.offsetY) * 31 + (this.visible ? 1 : 0)) * 31;
      int hash1 = (this.fillPaint.hashCode() + hash) * 31;
      int hash2 = (this.strokePaint.hashCode() + hash1) * 31;
      int hash3 = (this.textPaint.hashCode() + hash2) * 961;
      int hash4 = ((this.shadowPaint.hashCode() + hash3) * 961 + this.layer) * 31;
      int hash5 = ((this.maskPaint.hashCode() + hash4) * 31 + this.opacity) * 31;
      int hash6 = (this.overlayPaint.hashCode() + hash5) * 31;
      // The clip shape is only null-checked here and not mixed into the hash; objects equal under
      // equals still hash alike.
      this.clipShape.getClass();
      // The added constant 29791 is 31 cubed and enters as a fixed term.
      int hash7 = ((this.borderPaint.hashCode() + (hash6 + 29791) * 961) * 961 + (this.antialias ? 1 : 0)) * 31;
      int hash8 = ((this.gradientPaint.hashCode() + hash7) * 31 + this.quality) * 28629151;
      int hash9 = (this.transform.hashCode() + hash8) * 31;
      return this.effects.hashCode() + hash9;
   }
}
