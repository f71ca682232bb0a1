package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A page picked in the side bar opens, and the tab of that
 * page gets the focus. Picking the page already shown only moves the focus.
 */
public final class SidebarNavigate extends Lambda implements Function1 {
    public final MutableState focus;
    public final SessionState state;
    public final SettingsViewModel viewModel;

    public SidebarNavigate(MutableState focus, SessionState state, SettingsViewModel viewModel) {
        super(1);
        this.focus = focus;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object pageArg) {
        AppPage page = (AppPage) pageArg;
        if (page == AppPage.Library) {
            focus.setValue(HomeTab.Library);
        } else if (page == AppPage.Settings) {
            focus.setValue(HomeTab.Settings);
        } else if (page == AppPage.Home) {
            focus.setValue(HomeTab.Store);
        }
        if (state.page != page) {
            ((StreamViewModel) viewModel).setScreen(page);
        }
        return Unit.INSTANCE;
    }
}
