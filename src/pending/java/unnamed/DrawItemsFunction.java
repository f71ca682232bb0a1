/*
 * Drawing callback that, for a given canvas scope, draws each entry of items through ItemRenderer.
 * Each draw uses the placement at the same index, the layout's current direction, both int
 * holders' values and the draw params value. All of these are read during the call rather than at
 * construction, so later changes to the holders show up on the next draw.
 */
package unnamed;

import java.util.List;

public final class DrawItemsFunction implements ValueCallback {
    public final Dimensions[] items;
    public final List placements;
    public final MeasurableLayout layout;
    public final IntHolder firstHolder;
    public final IntHolder secondHolder;
    public final DrawParams params;

    public DrawItemsFunction(Dimensions[] dimensionsArr, List list, MeasurableLayout measurableLayout, IntHolder intHolder, IntHolder intHolder2, DrawParams drawParams) {
        this.items = dimensionsArr;
        this.placements = list;
        this.layout = measurableLayout;
        this.firstHolder = intHolder;
        this.secondHolder = intHolder2;
        this.params = drawParams;
    }

    public final Object invoke(Object arg) {
        CanvasScope scope = (CanvasScope) arg;
        int i = 0;
        // placements needs at least as many entries as items; otherwise get throws
        // IndexOutOfBoundsException.
        for (Dimensions item : this.items) {
            // A null entry throws NullPointerException here, before anything is drawn for it.
            item.getClass();
            ItemRenderer.draw(scope, item, (ItemPlacement) this.placements.get(i), this.layout.getLayoutDirection(), this.firstHolder.value, this.secondHolder.value, this.params.value);
            i++;
        }
        return Unit.INSTANCE;
    }
}
