/*
 * A Compose restart block for StreamPanelComposablesKt.DualActionDialog. It keeps the checked
 * value, the three callbacks and the change flags from when the dialog was first called. Each
 * invoke casts the first argument to a Composer, calls the dialog again with the stored arguments
 * and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.DualActionDialog with the arguments it was built with. */
public final class DualActionRestart implements Function2 {
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final Function0 onConfirm;
    private final Function0 onCancel;
    private final int changed;

    public DualActionRestart(boolean checked, Function1 onCheckedChange, Function0 onConfirm, Function0 onCancel, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is never read: the flags come from the constructor with bit 0 set,
        // and they pass through ChangedFlags.updateChangedFlags before the dialog gets them.
        StreamPanelComposablesKt.DualActionDialog(this.checked, this.onCheckedChange, this.onConfirm, this.onCancel, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
