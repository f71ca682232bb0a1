/*
 * Keeps the arguments of one ConsentToggleCard call so the call can run again: invoke takes a
 * Composer and calls StreamPanelComposablesKt.ConsentToggleCard with the stored checked value,
 * callback, modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.ConsentToggleCard with the arguments it was built with. */
public final class ConsentCardRestart implements Function2 {
    private final boolean checked;
    private final Function1 onCheckedChange;
    private final Modifier modifier;
    private final int changed;

    public ConsentCardRestart(boolean checked, Function1 onCheckedChange, Modifier modifier, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored change flags get bit 0 set and then pass through
        // ChangedFlags.updateChangedFlags; the second invoke argument is ignored.
        StreamPanelComposablesKt.ConsentToggleCard(this.checked, this.onCheckedChange, this.modifier, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
