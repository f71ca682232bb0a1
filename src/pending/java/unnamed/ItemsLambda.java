/*
 * Two-way composable lambda chosen by a kind byte fixed at construction. Kind 0 renders
 * ShowBoxArtGrid with a list payload, and kind 1 renders PageIndicator with a Modifier payload;
 * both receive the stored first and second ints and the supplier.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ItemsLambda extends LambdaBase implements SuspendFunction2 {
    public final byte kind;
    public final int first;
    public final int second;
    public final ObjectSupplier supplier;
    public final Object payload;

    public ItemsLambda(List items, int first, int loadState, ObjectSupplier supplier, int flags) {
        super(2);
        this.kind = 0;
        // payload's type depends on kind and is cast back in invoke, so the two must stay in step.
        this.payload = items;
        this.first = first;
        this.second = loadState;
        this.supplier = supplier;
    }

    public ItemsLambda(int first, int loadState, ObjectSupplier supplier, Modifier modifier, int flags) {
        super(2);
        this.kind = (byte) 1;
        this.first = first;
        this.second = loadState;
        this.supplier = supplier;
        this.payload = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 /* ShowBoxArtGrid */: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                List list = (List) this.payload;
                // The flags argument differs by branch: updateFlags(1) here and updateFlags(3073)
                // for PageIndicator.
                int i = ComposeHelper.updateFlags(1);

                CatalogCardsKt.ShowBoxArtGrid(list, this.first, this.second, this.supplier, composer, i);

                return unit;
            }
            // Every kind other than 0 lands here; the constructors only set 0 or 1.
            default /* PageIndicator */: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Modifier modifier = (Modifier) this.payload;
                int i = ComposeHelper.updateFlags(3073);

                CatalogCardsKt.PageIndicator(this.first, this.second, this.supplier, modifier, composer, i);

                return unit;
            }
        }
    }
}
