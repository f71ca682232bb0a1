/*
 * One-argument callback whose work is chosen by kind against a captured list. Kind 0 places each
 * Dimensions in the list at offset (0, 0) through LayoutPlacer and returns Unit. Kind 1 and every
 * other value return a copy of the AppSettings argument, built by copy$default with the list
 * passed at a different argument position.
 */
package unnamed;

import java.util.ArrayList;

public final class StyleLambda extends LambdaBase implements ValueCallback {
    public final byte kind;
    public final ArrayList items;
    public StyleLambda(ArrayList arrayList, byte b) {
        super(1);
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        byte b = this.kind;
        ArrayList arrayList = this.items;
        switch (b) {
            case 0:
                LayoutPlacer placer = (LayoutPlacer) obj;
                int size = arrayList.size();
                // The size is read once, so entries added during the loop are not placed.
                for (int i = 0; i < size; i++) {
                    Dimensions dimensions = (Dimensions) arrayList.get(i);
                    LayoutPlacer.place(placer, dimensions, 0, 0);
                }
                return Unit.INSTANCE;
            case 1:
                // In Kotlin's copy$default each set mask bit keeps the receiver's value for that
                // parameter, so the trailing masks (-1, -17, -1, 31 here, -65 in the default
                // branch) decide which arguments take effect.
                obj2 = AppSettings.copy$default((AppSettings) obj, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, arrayList, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -17, -1, 31);
                break;
            default:
                obj2 = AppSettings.copy$default((AppSettings) obj, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, arrayList, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -65, -1, 31);
                break;
        }
        return obj2;
    }
}
