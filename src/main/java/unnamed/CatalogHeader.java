package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The catalog's header while it is shown: the search field (its clear button empties the search), beside it in wide layouts
 * (showFilters) the first commit's sort and filter bar (FilterPanelContent), and the page's error.
 */
public final class CatalogHeader implements Function3 {
    public final SessionState state;
    public final SettingsViewModel viewModel;
    public final Function0 onEvent;
    public final boolean showFilters;
    public final FocusRequester searchFocus;
    public final LazyGridState listState;
    public final CoroutineScope scope;

    public CatalogHeader(SessionState state, SettingsViewModel viewModel, Function0 onEvent, boolean showFilters, FocusRequester searchFocus,
            LazyGridState listState, CoroutineScope scope) {
        this.state = state;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
        this.showFilters = showFilters;
        this.searchFocus = searchFocus;
        this.listState = listState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StoreCatalog.catalogHeader(state, viewModel, searchFocus, new ViewModelAction(viewModel, onEvent, 0), showFilters, composer, 0);
        return Unit.INSTANCE;
    }
}
