package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The search item of the bottom navigation: the store opens (when another page shows) with its catalog search taking
 * the input; query is the state that tells a page to focus its search field (the tab of that page).
 */
public final class SearchActions extends Lambda implements Function0 {
    public final SessionState userState;
    public final StreamViewModel viewModel;
    public final MutableState query;
    public final byte kind;

    public SearchActions(SessionState userState, StreamViewModel viewModel, MutableState query, byte kind) {
        super(0);
        this.userState = userState;
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (userState.page != AppPage.Home) {
            viewModel.setScreen(AppPage.Home);
        }
        query.setValue(HomeTab.Store);
        return Unit.INSTANCE;
    }
}
