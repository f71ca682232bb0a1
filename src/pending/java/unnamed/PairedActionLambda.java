/*
 * Compose content lambda with two behaviours chosen by kind. Kind 0 shows
 * CatalogCardsKt.SubscriptionDialog, and every other kind shows PremiumCardsKt.PremiumCard. Both
 * receive the captured premium supplier, the captured modifier, the composer and changed flags
 * from ChangedFlags.update(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PairedActionLambda extends LambdaBase implements Function2 {

    public final byte kind;

    public final ObjectSupplier premium;

    public final Modifier modifier;

    public PairedActionLambda(ObjectSupplier premium, Modifier modifier, int arity, byte kind) {
        // LambdaBase is given 2 here, matching invoke's two arguments.
        super(2);
        this.kind = kind;
        this.premium = premium;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        ObjectSupplier premium = this.premium;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                CatalogCardsKt.SubscriptionDialog(ChangedFlags.update(1), premium, composer, modifier);
                return unit;
            default:
                PremiumCardsKt.PremiumCard(ChangedFlags.update(1), premium, composer, modifier);
                return unit;
        }
    }
}
