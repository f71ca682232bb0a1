/*
 * A restart lambda for Compose: it stores the dialog's event, its three callbacks and the changed
 * flags it was built with, and each invoke calls KeyboardMouseSwitchDialog again with them,
 * ignoring the changed value passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.KeyboardMouseSwitchDialog with the arguments it was built with. */
public final class InputSwitchRestart implements Function2 {
    private final InputDeviceEvent event;
    private final Function0 onStay;
    private final Function0 onSwitch;
    private final Function0 onDismiss;
    private final int changed;

    public InputSwitchRestart(InputDeviceEvent event, Function0 onStay, Function0 onSwitch, Function0 onDismiss, int changed, byte kind) {
        this.event = event;
        this.onStay = onStay;
        this.onSwitch = onSwitch;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 marks the call as forced by recomposition, and updateChangedFlags adjusts
        // the saved flags before they are reused.
        StreamPanelComposablesKt.KeyboardMouseSwitchDialog(this.event, this.onStay, this.onSwitch, this.onDismiss, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
