package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A tab picked in the side bar gets the focus and its page
 * opens (the store tab is the home page).
 */
public final class SidebarSelect extends Lambda implements Function1 {
    public final SettingsViewModel viewModel;
    public final MutableState focus;
    public final int kind;

    public SidebarSelect(SettingsViewModel viewModel, MutableState focus, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tabArg) {
        HomeTab tab = (HomeTab) tabArg;
        focus.setValue(tab);
        ((StreamViewModel) viewModel).setScreen(tab == HomeTab.Library ? AppPage.Library : tab == HomeTab.Settings ? AppPage.Settings : AppPage.Home);
        return Unit.INSTANCE;
    }
}
