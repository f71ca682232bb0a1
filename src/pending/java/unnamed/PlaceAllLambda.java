/*
 * Places each non-null item of an array onto the layout passed to invoke. The offset is computed
 * from the stored width and height minus the two ints packed from each item, halved, then
 * multiplied by 1.0F + -1.0F, which is 0.0F.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlaceAllLambda extends Lambda implements Function1 {
    public final nn2[] items;
    public final int width;
    public final int height;
    public PlaceAllLambda(nn2[] items, zd policy, int width, int height) {
        super(1);
        this.items = items;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object arg) {
        mn2 layout = (mn2) arg;
        for (nn2 placeable : items) {
            // Null slots in the array are skipped.
            if (placeable != null) {
                // Example: width 100 with an item whose high half is 40 gives (100 - 40) / 2.0F =
                // 30.0F, and times 0.0F that rounds to 0. So x and y are 0 for every item.
                long position = (long) placeable.l << 32 | placeable.m & 0xffffffffL;
                long size = (long) width << 32 | height & 0xffffffffL;
                int x = Math.round((1.0F + -1.0F) * (((int) (size >> 32) - (int) (position >> 32)) / 2.0F));
                long offset = Math.round((1.0F + -1.0F) * (((int) (size & 0xffffffffL) - (int) (position & 0xffffffffL)) / 2.0F))
                        & 0xffffffffL | (long) x << 32;
                mn2.f(layout, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
            }
        }

        return Unit.INSTANCE;
    }
}
