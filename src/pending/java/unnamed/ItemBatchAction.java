/*
 * Function applied to a DrawBuffer that adds each Dimensions in items, in list order, with both
 * offsets set to 0. The kind byte picks the operation: kinds 0 and 1 both append, kind 2 prepends
 * and any other kind inserts.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ItemBatchAction implements Function1 {
    public final byte kind;
    public final ArrayList items;

    public ItemBatchAction(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        // The argument must be a DrawBuffer for every kind.
        DrawBuffer drawBuffer = (DrawBuffer) obj;
        switch (this.kind) {
            case 0:
                // The size is read once before the loop, so it covers the item count at the time
                // of the call.
                int size = items.size();
                for (int i = 0; i < size; i++) {
                    DrawBuffer.appendItem(drawBuffer, (Dimensions) items.get(i), 0, 0);
                }
                return unit;
            case 1:
                int size2 = items.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    DrawBuffer.appendItem(drawBuffer, (Dimensions) items.get(i2), 0, 0);
                }
                return unit;
            case 2:
                int size3 = items.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    DrawBuffer.prependItem(drawBuffer, (Dimensions) items.get(i3), 0, 0);
                }
                return unit;
            default:
                int size4 = items.size();
                for (int i4 = 0; i4 < size4; i4++) {
                    DrawBuffer.insertItem(drawBuffer, (Dimensions) items.get(i4), 0, 0);
                }
                return unit;
        }
    }
}
