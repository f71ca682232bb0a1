/*
 * Static entry points for the store page's composables that forward each call to StoreCatalog with
 * the same arguments in the same order. The caller's change flags and default masks are not passed
 * on: each forward puts 0 in their place.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The store page's composables as GameCatalogContent calls them; StoreCatalog draws them. */
public final class ConstantsKt {
    private ConstantsKt() {
    }

    public static void GameCatalog(List games, List favoriteIds, AppSettings settings, boolean isSearching, SessionState state,
            Function1 onSelect, Function1 onFavorite, Function1 onPlay, Function1 onChooseStore, Function1 onSort, Function1 onFilter,
            Function0 onClearSearch, Function0 onClearFilters, LazyGridState gridState, boolean expanded, Modifier modifier,
            Composer composer, int changed) {
        // gameCatalog takes two trailing ints, and both get 0; the incoming changed value is
        // dropped.
        StoreCatalog.gameCatalog(games, favoriteIds, settings, isSearching, state, onSelect, onFavorite, onPlay, onChooseStore, onSort,
                onFilter, onClearSearch, onClearFilters, gridState, expanded, modifier, composer, 0, 0);
    }

    public static void CatalogFilters(SessionState state, Function1 onSort, Function1 onFilter, boolean expanded, Composer composer, int changed) {
        // catalogFilters gets the state, both callbacks and the expanded flag unchanged, with 0
        // for the flags.
        StoreCatalog.catalogFilters(state, onSort, onFilter, expanded, composer, 0);
    }

    public static void LoadingPlaceholder(AppSettings settings, boolean isSearching, boolean showSpinner, Modifier modifier, Composer composer,
            int changed, int defaults) {
        // The defaults parameter is accepted but not forwarded, so loadingPlaceholder receives
        // only a 0 after the composer.
        StoreCatalog.loadingPlaceholder(settings, isSearching, showSpinner, modifier, composer, 0);
    }

    public static void ScrollTopButton(String label, Function0 onClick, Composer composer, int changed) {
        // The label and onClick go through unchanged; changed is replaced by 0.
        StoreCatalog.scrollTopButton(label, onClick, composer, 0);
    }
}
