/*
 * Stores one LoginToolsScreen call's state, view model and changed bits so the runtime can run
 * that screen again when it is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoginTvUiKt.LoginToolsScreen: each tag calls its composable again with the same arguments. */
public final class ToolsScreenRestart implements Function2<Composer, Integer, Unit> {
    public final SessionState state;
    public final StreamViewModel viewModel;
    public final int changed;
    public final byte tag;

    public ToolsScreenRestart(SessionState state, StreamViewModel viewModel, int changed, byte tag) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Tags 1 and 2 lead to the same call; each one sets the lowest changed bit before
        // updateChangedFlags.
        switch (tag) {
            case 2:
                LoginTvUiKt.LoginToolsScreen(state, viewModel, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 1:
                LoginTvUiKt.LoginToolsScreen(state, viewModel, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            // Any other tag throws IllegalStateException with the tag in its message; for example,
            // tag 3 gives "ToolsScreenRestart tag 3".
            default:
                throw new IllegalStateException("ToolsScreenRestart tag " + tag);
        }
        return Unit.INSTANCE;
    }
}
