/*
 * Captures the arguments for ActionRowKt.ActionRow and, when Compose invokes it with a Composer
 * and an Integer, renders that row with them and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda3 implements Function2 {

    public final boolean enabled;
    public final ObjectSupplier premium;
    public final Modifier modifier;
    public final boolean checked;
    public final ActionRowState state;

    public ActionLambda3(boolean enabled, ObjectSupplier premium, Modifier modifier, boolean checked, ActionRowState state, int flags) {
        this.enabled = enabled;
        this.premium = premium;
        this.modifier = modifier;
        this.checked = checked;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ChangedFlags.update(1);
        ActionRowKt.ActionRow(this.enabled, this.premium, this.modifier, this.checked, this.state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
