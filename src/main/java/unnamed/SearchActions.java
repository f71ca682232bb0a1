package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The search item of the bottom navigation: opens the settings page with an empty search query. */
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
        query.setValue("");
        if (userState.page != AppPage.Settings) {
            viewModel.setScreen(AppPage.Settings);
        }
        return Unit.INSTANCE;
    }
}
