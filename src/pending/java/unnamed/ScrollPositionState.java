/*
 * Keeps a scroll offset, the scrollable range and the last viewport length as animatable values.
 * update() must be called with fresh sizes each time. It stores the range, nudges the offset only
 * when the target bounds' min corner has moved, then clamps the offset into that range.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class ScrollPositionState {
   public static final StateSaver DEFAULT_SAVER = ResourceUtils.create(new SaverFactory(23), new SaverDefaults(21));
   public final FloatAnimatable offsetAnim;
   public final FloatAnimatable sizeAnim;
   public final IntAnimatable lastIndex;
   public Bounds bounds;
   public long lastTimestamp;
   public final DecayAnimation decay;

   public ScrollPositionState(Orientation orientation, float offset) {
      this.offsetAnim = new FloatAnimatable(offset);
      this.sizeAnim = new FloatAnimatable(0.0F);
      this.lastIndex = new IntAnimatable(0);
      this.bounds = Bounds.ZERO;
      this.lastTimestamp = LongDefaults.UNSET;
      EqualityPolicy policy = EqualityPolicy.STRUCTURAL_EQUALITY;
      this.decay = new DecayAnimation(orientation, policy);
   }

   /**
    * targetOffset serves as the viewport length and windowSize as the content length, so their
    * difference becomes the largest allowed offset.
    */
   public final void update(Orientation orientation, Bounds windowBounds, int targetOffset, int windowSize) {
      float size = (float)(windowSize - targetOffset);
      this.sizeAnim.setValue(size);
      float min = windowBounds.minX;
      float minY = windowBounds.minY;
      Bounds current = this.bounds;
      float currentMin = current.minX;
      FloatAnimatable offset = this.offsetAnim;
      // Only a change of minX or minY starts a re-scroll. Bounds that change only at the max edge
      // leave the offset alone and are not stored.
      if (min != currentMin || minY != current.minY) {
         boolean vertical = orientation == Orientation.Vertical;
         if (vertical) {
            min = minY;
         }

         // Reads the axis that matches the orientation, so min and maxVal describe the bounds'
         // start and end along the scroll direction.
         float maxVal = vertical ? windowBounds.maxY : windowBounds.maxX;
         float start = offset.getValue();
         float extent = (float)targetOffset;
         float anchor = start + extent;
         // shift the offset just enough to bring the new bounds into view
         float moveBy = maxVal > anchor || min < start && maxVal - min > extent
               ? maxVal - anchor
               : min < start && maxVal - min <= extent ? min - start : 0.0F;
         // Example, with start 10 and extent 20 (anchor 30): bounds 40..45 end past 30, so the
         // offset moves 15 to 25. Bounds 5..12 start before 10 and fit in 20, so it moves by 5-10,
         // down to 5.
         offset.setValue(offset.getValue() + moveBy);
         this.bounds = windowBounds;
      }

      // The clamp runs on every call, so a shrunken range still pulls an existing offset back
      // within 0..size.
      offset.setValue(FloatMath.clamp(offset.getValue(), 0.0F, size));
      this.lastIndex.setValue(targetOffset);
   }
}
