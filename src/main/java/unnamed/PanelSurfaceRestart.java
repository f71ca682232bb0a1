/*
 * Holds the arguments of one PanelSurface call so it can be run again: invoke passes them with the
 * composer it receives and the stored flags ORed with 1 and put through
 * ChangedFlags.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.PanelSurface with the arguments it was built with. */
public final class PanelSurfaceRestart implements Function2 {
    private final boolean enabled;
    private final Function0 onPrimary;
    private final Function0 onSecondary;
    private final FocusRequester focusRequester;
    private final Modifier modifier;
    private final int changed;

    public PanelSurfaceRestart(boolean enabled, Function0 onPrimary, Function0 onSecondary, FocusRequester focusRequester, Modifier modifier, int changed) {
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // PanelSurface takes its arguments in a different order from this constructor: flags
        // first, then the focus requester, both callbacks, the composer, the modifier and enabled
        // last.
        StreamPanelComposablesKt.PanelSurface(ChangedFlags.updateChangedFlags(this.changed | 1), this.focusRequester, this.onPrimary, this.onSecondary, composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
