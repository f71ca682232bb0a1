package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The home body's top bar (GameActionsContent's animated panel over the page): the page's title with the sort and
 * filter menu (HomeChrome.topBar), the error line unless the page is hidden, the loading bar while showProgress; the
 * menu's button and list take the focus requesters the page shares.
 */
public final class SidePanelContent extends Lambda implements Function3 {
    public final boolean hidden;
    public final FocusRequester buttonFocus;
    public final StreamViewModel viewModel;
    public final boolean forced;
    public final SessionState uiState;
    public final FocusRequester menuFocus;
    public final Object theme;
    public final boolean shown;
    public final boolean showProgress;
    public final boolean showHeader;
    public final MutableState focusState;

    public SidePanelContent(boolean hidden, FocusRequester buttonFocus, StreamViewModel viewModel, boolean forced, SessionState uiState,
            FocusRequester menuFocus, Object theme, boolean shown, boolean showProgress, boolean showHeader, MutableState focusState) {
        super(3);
        this.hidden = hidden;
        this.buttonFocus = buttonFocus;
        this.viewModel = viewModel;
        this.forced = forced;
        this.uiState = uiState;
        this.menuFocus = menuFocus;
        this.theme = theme;
        this.shown = shown;
        this.showProgress = showProgress;
        this.showHeader = showHeader;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        ThemeSpec spec = theme instanceof ThemeSpec ? (ThemeSpec) theme : null;
        HomeChrome.topBar(hidden, uiState, viewModel, spec, forced || shown, showProgress, showHeader, buttonFocus, menuFocus,
                (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
