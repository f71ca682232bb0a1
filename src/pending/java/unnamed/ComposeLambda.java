/*
 * Function3 lambda switched on kind. Kind 0 passes filterHelper a new q03 built from the second
 * argument's c field, ignoring the first and third arguments. Any other kind runs as a composable
 * body: it keeps one h14 per call site, points its b at the current filterHelper, clears k on any
 * c it holds and then c itself, and returns it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda implements Function3 {
    public final byte kind;
    public final Function1 filterHelper;

    public ComposeLambda(Function1 filterHelper, byte kind) {
        this.kind = kind;
        this.filterHelper = filterHelper;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                b14 nextWindowInsets = (b14) object1;
                b14 previousWindowInsets = (b14) object2;
                q03 helperCategoryTypeFilter = (q03) object3;
                this.filterHelper.invoke(new q03(previousWindowInsets.c));
                return Unit.a;
            }
            default: {
                Modifier localModifier = (Modifier) object1;
                Composer composer = (Composer) object2;
                ((Integer) object3).intValue();
                composer.startReplaceGroup(374375707);
                Object value2 = composer.rememberedValue();
                h14 consumedHandler;
                // rememberedValue returns the empty marker only on first composition, so the h14
                // is created once. b is still reassigned on every run, so the newest filterHelper
                // is used.
                if (value2 == Composer.Companion.getEmpty()) {
                    value2 = new h14();
                    composer.updateRememberedValue(value2);
                }
                consumedHandler = (h14) value2;
                consumedHandler.b = this.filterHelper;
                hd nodeRefWithBookkeeping = consumedHandler.c;
                if (nodeRefWithBookkeeping != null) {
                    nodeRefWithBookkeeping.k = null;
                }
                consumedHandler.c = null;
                composer.endReplaceGroup();
                return consumedHandler;
            }
        }
    }
}
