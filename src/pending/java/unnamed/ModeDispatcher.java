/*
 * Function object serving three callbacks for a media track, with the branch chosen by a mode
 * byte. Mode 0 returns a dispose callback and mode 1 refreshes the track. Any other mode computes
 * a rectangle around the two selection handles of the track's text layout and maps it from the
 * layout's coordinates into the coordinates passed in. The rectangle spans the handle x positions
 * and runs from the higher cursor top down to the lower handle y plus 25 density-scaled units. It
 * is zero when no fresh layout holder exists.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModeDispatcher implements Function1 {
   /**
    * Values 0 and 1 have their own cases; every other value takes the bounds branch.
    */
   public final byte mode;
   public final MediaTrack owner;

   public ModeDispatcher(MediaTrack owner, byte mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      MediaTrack owner = this.owner;
      switch (mode) {
         case 0: {
            KeyScope scope = (KeyScope) arg;
            return new DisposeCallback(owner, (byte) 5);
         }
         case 1: {
            // The timestamp is not read; any position change just triggers a refresh.
            Timestamp position = (Timestamp) arg;
            owner.refresh();
            return Unit.INSTANCE;
         }
         default: {
            Constraint coordinates = (Constraint) arg;
            TextLayoutHolder holder = owner.textLayoutHolder;
            AnimationValue bounds;
            if (holder != null) {
               // A stale holder is treated as absent and gives zero bounds, yet the final mapping
               // below still uses the track's holder coordinates.
               if (holder.stale) {
                  holder = null;
               }
               if (holder != null) {
                  ProfileCallback offsetMap = owner.offsetMap;
                  long selection = owner.currentValue().selection;
                  int rangeBase = PackedRange.ZERO;
                  // The selection packs the start in the high 32 bits and the end in the low 32,
                  // and both are converted through the offset map; for example, a raw selection of
                  // 0x0000000300000007 gives start 3 and end 7 before mapping.
                  int start = offsetMap.map((int) (selection >> 32));
                  int end = owner.offsetMap.map((int) (owner.currentValue().selection & 0xffffffffL));
                  TextLayoutHolder startHolder = owner.textLayoutHolder;
                  long endPosition = 0L;
                  Constraint startCoordinates;
                  long startPosition;
                  if (startHolder != null && (startCoordinates = startHolder.coordinates()) != null) {
                     // Handle positions fall back to 0 when the holder has no coordinates.
                     startPosition = startCoordinates.transform(owner.handlePosition(true));
                  } else {
                     startPosition = 0L;
                  }
                  TextLayoutHolder endHolder = owner.textLayoutHolder;
                  if (endHolder != null) {
                     Constraint endCoordinates = endHolder.coordinates();
                     if (endCoordinates != null) {
                        endPosition = endCoordinates.transform(owner.handlePosition(false));
                     }
                  }
                  TextLayoutHolder startTopHolder = owner.textLayoutHolder;
                  float endTop = 0.0F;
                  Constraint topCoordinates;
                  float startTop;
                  if (startTopHolder != null && (topCoordinates = startTopHolder.coordinates()) != null) {
                     TextLayoutResult result = holder.layoutResult();
                     // The cursor top at the start offset is packed as the y half with x 0,
                     // transformed, and its low half is read back as a float.
                     float top = result != null ? result.layout.cursorBounds(start).top : 0.0F;
                     startTop = Float.intBitsToFloat((int) (topCoordinates.transform((long) Float.floatToRawIntBits(0.0F)
                           << 32 | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                  } else {
                     startTop = 0.0F;
                  }
                  TextLayoutHolder endTopHolder = owner.textLayoutHolder;
                  if (endTopHolder != null) {
                     Constraint endTopCoordinates = endTopHolder.coordinates();
                     if (endTopCoordinates != null) {
                        TextLayoutResult result = holder.layoutResult();
                        // Same as the start side, but the cursor top is taken at the mapped end
                        // offset.
                        float top = result != null ? result.layout.cursorBounds(end).top : 0.0F;
                        endTop = Float.intBitsToFloat((int) (endTopCoordinates.transform((long) Float.floatToRawIntBits(0.0F) << 32
                              | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                     }
                  }
                  // Positions are packed as two floats: x in the high bits, y in the low bits.
                  int startX = (int) (startPosition >> 32);
                  float startXValue = Float.intBitsToFloat(startX);
                  int endX = (int) (endPosition >> 32);
                  float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                  float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                  float top = Math.min(startTop, endTop);
                  float maxY = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                        Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                  // Example: handle y values 100 and 120 at density 2 give a bottom of 120 + 2 ×
                  // 25 = 170.
                  float bottom = ((DrawScope2) holder.delegate.density).density() * 25.0F + maxY;
                  bounds = new AnimationValue(left, top, right, bottom);
               } else {
                  bounds = AnimationValue.ZERO;
               }
            } else {
               bounds = AnimationValue.ZERO;
            }
            TextLayoutHolder resultHolder = owner.textLayoutHolder;
            if (resultHolder != null) {
               Constraint holderCoordinates = resultHolder.coordinates();
               if (holderCoordinates != null) {
                  // Returns null when the holder or its coordinates are missing.
                  return BoundsMapper.map(bounds, holderCoordinates, coordinates);
               }
            }
            return null;
         }
      }
   }
}
