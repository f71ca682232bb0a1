/*
 * Placement callback that places each measured item of a list at offset (0, 0), in list order, on
 * the ItemPlacer it is invoked with. The mode fixed at construction picks the placement call.
 * Modes 0 and 1 use placeRelative, 2 uses place, and any other value uses placeWithLayer. Each
 * branch returns Unit, and an empty list places nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class PlaceableListLayout extends CallbackBase implements Callback {
    public final int mode;
    public final ArrayList children;

    public PlaceableListLayout(ArrayList children, int mode) {
        // Arity 1, for the single placer argument.
        super(1);
        this.mode = mode;
        this.children = children;
    }

    @Override
    public final Object invoke(Object measurementResult) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList placeables = this.children;
        switch (i) {
            case 0:
                ItemPlacer measurementResult2 = (ItemPlacer) measurementResult;
                // The size is read once before the loop, so items added during placement are not
                // placed.
                int size = placeables.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ItemPlacer measurementResult3 = measurementResult2;
                    ItemPlacer.placeRelative(measurementResult3, (MeasuredItem) placeables.get(i2), 0, 0);
                    measurementResult2 = measurementResult3;
                }
                return unit;
            case 1:
                ItemPlacer measurementResult4 = (ItemPlacer) measurementResult;
                // Last index; an empty list gives −1 and returns before any get call.
                int size2 = placeables.size() - 1;
                if (size2 < 0) {
                    return unit;
                }
                int i3 = 0;
                while (true) {
                    // Walks indices from 0 up to and including the last, which gives the same
                    // result as mode 0.
                    ItemPlacer.placeRelative(measurementResult4, (MeasuredItem) placeables.get(i3), 0, 0);
                    if (i3 != size2) {
                        i3++;
                    } else {
                        return unit;
                    }
                }
            case 2:
                ItemPlacer placer = (ItemPlacer) measurementResult;
                int size3 = placeables.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ItemPlacer placer2 = placer;
                    ItemPlacer.place(placer2, (MeasuredItem) placeables.get(i4), 0, 0);
                    placer = placer2;
                }
                return unit;
            // Modes other than 0, 1 and 2, negative ones included, land here.
            default:
                ItemPlacer measurementResult5 = (ItemPlacer) measurementResult;
                int size4 = placeables.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ItemPlacer measurementResult6 = measurementResult5;
                    ItemPlacer.placeWithLayer(measurementResult6, (MeasuredItem) placeables.get(i5), 0, 0);
                    measurementResult5 = measurementResult6;
                }
                return unit;
        }
    }
}
