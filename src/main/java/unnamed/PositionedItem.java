/*
 * Immutable triple of an item index, an offset and a one-argument function stored alongside them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionedItem {
    public final int index;
    public final int offset;
    public final Function1 placeable;

    public PositionedItem(int index, int offset, Function1 placeable) {
        this.index = index;
        this.offset = offset;
        this.placeable = placeable;
    }
}
