/*
 * Stores the label, modifier, click handler and changed flags of one LabeledOutlineButton call.
 * When Compose invokes it with a composer, it calls that composable again with those values. Only
 * the first invoke argument is read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.LabeledOutlineButton with the arguments it was built with. */
public final class ButtonRestartLambda implements Function2 {
    private final String label;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    /**
     * The kind byte is accepted but not kept, and only the other four values reach the call.
     */
    public ButtonRestartLambda(String label, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 into the saved flags before ChangedFlags.updateChangedFlags gives the restarted
        // call bit 0 set, whatever the first call passed.
        StreamPanelComposablesKt.LabeledOutlineButton(this.label, this.modifier, this.onClick, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
