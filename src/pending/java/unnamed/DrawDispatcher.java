/*
 * Placement callback shared by several layouts: kind picks how the one captured placeable is put
 * at the origin, and invoke returns Unit. Most kinds call placeRelative, which mirrors the
 * position in right-to-left layouts, or place, which does not. Kind 10 places with a layer, and
 * kind 7 aligns the child itself.
 */
package unnamed;

public final class DrawDispatcher implements ValueCallback {
   public final byte kind;
   public final Dimensions placeable;

   public DrawDispatcher(Dimensions placeable, byte kind) {
      super();
      this.kind = kind;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.a;
      Dimensions placeable = this.placeable;
      // The argument must be a LayoutPlacer; anything else throws ClassCastException.
      LayoutPlacer placer = (LayoutPlacer) arg;

      switch (kind) {
         case 0:
            LayoutPlacer.placeRelative(placer, placeable, 0, 0);
            return unit;
         case 1:
            LayoutPlacer.place(placer, placeable, 0, 0);
            return unit;
         case 2:
            LayoutPlacer.placeRelative(placer, placeable, 0, 0);
            return unit;
         case 3:
            LayoutPlacer.place(placer, placeable, 0, 0);
            return unit;
         case 4:
            LayoutPlacer.place(placer, placeable, 0, 0);
            return unit;
         case 5:
            LayoutPlacer.placeRelative(placer, placeable, 0, 0);
            return unit;
         case 6:
            LayoutPlacer.placeRelative(placer, placeable, 0, 0);
            return unit;
         case 7:
            // In right-to-left layouts the child is moved to the far edge of the parent.
            if (placer.layoutDirection() != DensityValue.Ltr && placer.parentWidth() != 0) {
               // The x offset goes in the upper 32 bits of the packed position, with y left at 0.
               // For example, a 400 px parent and a 100 px child give x 300.
               long offset = (long) (placer.parentWidth() - placeable.width) << 32;
               placer.prepare(placeable);
               // The placeable's own offset is added to the computed position, and the child is
               // placed with zIndex 0 and no layer block.
               placeable.placeAt(LongValue.plus(offset, placeable.offset), 0.0F, null);
            } else {
               placer.prepare(placeable);
               // In a left-to-right layout, or when the parent width is 0, the child stays at its
               // own offset.
               placeable.placeAt(LongValue.plus(0L, placeable.offset), 0.0F, null);
            }

            return unit;
         case 8:
            LayoutPlacer.place(placer, placeable, 0, 0);
            return unit;
         case 9:
            LayoutPlacer.placeRelative(placer, placeable, 0, 0);
            return unit;
         case 10:
            LayoutPlacer.placeWithLayer(placer, placeable, 0, 0);
            return unit;
         case 11:
            LayoutPlacer.placeRelative(placer, placeable, 0, 0);
            return unit;
         case 12:
            LayoutPlacer.place(placer, placeable, 0, 0);
            return unit;
         case 13:
            LayoutPlacer.place(placer, placeable, 0, 0);
            return unit;
         case 14:
            LayoutPlacer.place(placer, placeable, 0, 0);
            return unit;
         case 15:
            LayoutPlacer.placeRelative(placer, placeable, 0, 0);
            return unit;
         case 16:
            LayoutPlacer.place(placer, placeable, 0, 0);
            return unit;
         // Any kind outside 0 to 16 falls back to placeRelative.
         default:
            LayoutPlacer.placeRelative(placer, placeable, 0, 0);
            return unit;
      }
   }
}
