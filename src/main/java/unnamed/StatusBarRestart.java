/*
 * Captures LoginStatusBar's arguments, changed flags and defaults mask when it is built. When the
 * composer invokes it, it calls LoginStatusBar again with those same values, and the Integer
 * argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoginTvUiKt.LoginStatusBar: calls it again with the same arguments. */
public final class StatusBarRestart implements Function2<Composer, Integer, Unit> {
    public final SessionState state;
    public final StreamViewModel viewModel;
    public final boolean compact;
    public final Modifier currentModifier;
    public final int changed;
    public final int defaults;

    public StatusBarRestart(SessionState state, StreamViewModel viewModel, boolean compact, Modifier currentModifier, int changed, int defaults) {
        this.state = state;
        this.viewModel = viewModel;
        this.compact = compact;
        this.currentModifier = currentModifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets the low bit before ComposeFlags.updateChangedFlags, so 2 becomes 3;
        // defaults is passed through as captured.
        LoginTvUiKt.LoginStatusBar(state, viewModel, compact, currentModifier, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
