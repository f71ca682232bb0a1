/*
 * Collects list entries into the eb held in slotTable. The constructor runs a caller block that
 * calls addItem or addEntry, and each call appends an interval together with its item count.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ItemListBuilder extends pp6 {

    public static final Function2 defaultKey;

    public boolean shown;
    public final b82 state;
    public final eb slotTable;

    /**
     * state and slotTable are created before block runs, because block receives this and its add
     * calls write into slotTable.
     */
    public ItemListBuilder(Function1 block) {
        state = new b82(this);
        slotTable = new eb((byte) 3);
        block.invoke(this);
    }

    @Override
    public final eb b() {
        return slotTable;
    }

    /**
     * Bit 1 of defaults discards contentKey, and a null key stores no b92. Each call adds exactly
     * one item and sets shown to true.
     */
    public static void addItem(ItemListBuilder builder, String contentKey, Function1 itemContent, ComposableLambda content, int defaults) {
        b92 noKey = null;
        if ((defaults & 1) != 0) {
            contentKey = null;
        }
        eb intervals = builder.slotTable;
        b92 key = contentKey != null ? new b92(contentKey, (byte) 1) : noKey;
        u contentType = new u(itemContent, (byte) 12);
        f02 placeholder = new f02((byte) 7);
        h72 wrappedContent = new h72(content, (byte) 0);
        ComposableLambda composableContent = ComposableLambdaKt.composableLambdaInstance(-291643851, true, wrappedContent);
        intervals.b(1, new g72(key, contentType, placeholder, composableContent));
        builder.shown = true;
    }

    public final void addEntry(int count, Function1 key, Function1 content, ComposableLambda mode) {
        // Every interval added here shares the static defaultKey in the second slot, where addItem
        // puts its contentType wrapper instead.
        g72 interval = new g72(key, defaultKey, content, mode);
        this.slotTable.b(count, interval);
    }

    static {
        defaultKey = new wg((byte) 22);
    }
}
