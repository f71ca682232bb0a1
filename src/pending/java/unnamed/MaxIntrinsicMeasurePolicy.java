/*
 * Measure policy that stacks its children. Every child is measured with the same incoming
 * constraints, the layout takes the largest width and largest height among them, and a placement
 * block receives the placeables. The measured size is also written to an observable state. Once a
 * lookahead pass has written it, later main passes no longer overwrite it. Each intrinsic query
 * returns the largest value any child reports, or 0 when there are no children.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxIntrinsicMeasurePolicy implements IntrinsicMeasurePolicy {
   public final SizeState state;
   /**
    * Set by the first lookahead measure and never cleared in this class; after that, only
    * lookahead passes update the published size.
    */
   public boolean sizeChanged;

   public MaxIntrinsicMeasurePolicy(SizeState state) {
      super();
      this.state = state;
   }

   @Override
   public final OverlayHost measure(MeasurableLayout $this$measure, List measurables, long constraints) {
      ObservableState sizeState = this.state.value;
      // Placeables are collected in the order of measurables.
      ArrayList placeables = new ArrayList(measurables.size());
      int size = measurables.size();
      // Both start at 0, so with no children the layout is 0 by 0.
      int maxWidth = 0;
      int maxHeight = 0;

      for (int index = 0; index < size; ++index) {
         MeasurableNode measurable = (MeasurableNode) measurables.get(index);
         Dimensions placeable = measurable.measure(constraints);
         maxWidth = Math.max(maxWidth, placeable.width);
         maxHeight = Math.max(maxHeight, placeable.height);
         placeables.add(placeable);
      }

      // Example: a lookahead pass whose children measure 40x10 and 30x25 publishes 40x25 and sets
      // sizeChanged; later non-lookahead passes leave that value in place.
      if ($this$measure.isLookingAhead()) {
         this.sizeChanged = true;
         // Width goes in the high 32 bits and height in the low 32; the mask keeps the height from
         // touching the high word.
         sizeState.setValue(new LongPair((long) maxWidth << 32 | (long) maxHeight & 4294967295L));
      } else if (!this.sizeChanged) {
         sizeState.setValue(new LongPair((long) maxWidth << 32 | (long) maxHeight & 4294967295L));
      }

      StyleLambda placementBlock = new StyleLambda(placeables, (byte) 0);
      // No alignment lines are reported, because the empty map is passed.
      return $this$measure.measure(maxWidth, maxHeight, EmptyMaps.EMPTY_MAP, placementBlock);
   }

   /**
    * Returns 0 with no children; otherwise the largest child max intrinsic width at the given
    * height. Index 0 seeds the maximum and the scan starts at 1.
    */
   @Override
   public final int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, List measurables, int height) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int maxWidth = ((MeasurableNode) measurables.get(0)).maxIntrinsicWidth(height);
         int index = 1;
         int lastIndex = measurables.size() - 1;

         // With one child, lastIndex is 0, so the loop is skipped and the first value is returned.
         if (1 <= lastIndex) {
            while (true) {
               int width = ((MeasurableNode) measurables.get(index)).maxIntrinsicWidth(height);
               if (width > maxWidth) {
                  maxWidth = width;
               }

               if (index == lastIndex) {
                  return maxWidth;
               }

               index++;
            }
         } else {
            return maxWidth;
         }
      }
   }

   /**
    * Also takes the largest, not the smallest, child min intrinsic width, since the layout is as
    * wide as its widest child. Returns 0 with no children.
    */
   @Override
   public final int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, List measurables, int height) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int maxWidth = ((MeasurableNode) measurables.get(0)).minIntrinsicWidth(height);
         int index = 1;
         int lastIndex = measurables.size() - 1;

         if (1 <= lastIndex) {
            while (true) {
               int width = ((MeasurableNode) measurables.get(index)).minIntrinsicWidth(height);
               if (width > maxWidth) {
                  maxWidth = width;
               }

               if (index == lastIndex) {
                  return maxWidth;
               }

               index++;
            }
         } else {
            return maxWidth;
         }
      }
   }

   /**
    * Returns 0 with no children; otherwise the largest child max intrinsic height at the given
    * width.
    */
   @Override
   public final int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, List measurables, int width) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int maxHeight = ((MeasurableNode) measurables.get(0)).maxIntrinsicHeight(width);
         int index = 1;
         int lastIndex = measurables.size() - 1;

         if (1 <= lastIndex) {
            while (true) {
               int height = ((MeasurableNode) measurables.get(index)).maxIntrinsicHeight(width);
               if (height > maxHeight) {
                  maxHeight = height;
               }

               if (index == lastIndex) {
                  return maxHeight;
               }

               index++;
            }
         } else {
            return maxHeight;
         }
      }
   }

   /**
    * Like the min width case, this takes the largest child min intrinsic height, and returns 0
    * when the list is empty.
    */
   @Override
   public final int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, List measurables, int width) {
      if (measurables.isEmpty()) {
         return 0;
      } else {
         int maxHeight = ((MeasurableNode) measurables.get(0)).minIntrinsicHeight(width);
         int index = 1;
         int lastIndex = measurables.size() - 1;

         if (1 <= lastIndex) {
            while (true) {
               int height = ((MeasurableNode) measurables.get(index)).minIntrinsicHeight(width);
               if (height > maxHeight) {
                  maxHeight = height;
               }

               if (index == lastIndex) {
                  return maxHeight;
               }

               index++;
            }
         } else {
            return maxHeight;
         }
      }
   }

}
