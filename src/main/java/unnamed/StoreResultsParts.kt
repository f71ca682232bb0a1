package unnamed

import androidx.compose.foundation.layout.Arrangement
import kotlin.Unit
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R
import kotlinx.coroutines.delay

/*
 * The names that the first commit's ControlListComposer.StoreResultsContent (the store's results with their empty state)
 * calls and no file holds: its results grid, search header and empty state, written from that call, and the names it
 * reads on the catalog's state.
 */

/** A game of the store's results (StoreResultsContent's "bundles"). */
typealias SuggestedBundle = GameInfo

/** The id of a game marked by the account (StoreResultsContent's "subscriptions": the favourite game ids). */
typealias AccountSubscription = String

/** The store's search text. */
val SessionState.query: String get() = catalogSearch.orEmpty()

/** A game without an id counts as no selection. */
fun GameInfo.isBlank(): Boolean = id.isNullOrBlank()

/** The streaming service the settings point at (the stream settings' region). */
val AppSettings.streamingServiceUrls: List<String> get() = listOfNotNull(stream.region?.takeIf { it.isNotBlank() })

/** The store's colours. */
object StoreTheme {
    val mutedText: Color = Color(ThemeColors.mutedText.toULong())
}

/** [value], once it stayed the same for a short while (a flip back within that time is not passed on). */
@Composable
fun rememberDebounced(value: Boolean): Boolean {
    var settled by remember { mutableStateOf(value) }
    LaunchedEffect(value) {
        delay(180L)
        settled = value
    }
    return settled
}

/** A section's title over its content. */
@Composable
fun SectionHeader(title: String, modifier: Modifier) {
    Text(title, modifier.fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
}

/**
 * The store's sort and filter chips: the catalog page's sort options (a tap selects one, through its index) and
 * filter options (a tap toggles one).
 */
@Composable
fun StoreSearchHeader(session: SessionState, onQueryChange: (String) -> Unit, onFilterToggle: (String) -> Unit, searchActive: Boolean,
    onSectionSelected: ((Int) -> Unit)? = null) {
    val result = session.catalogResult
    val sorts = result.sortOptions.orEmpty().filterIsInstance<CatalogSortOption>()
    StoreCatalog.sortFilterChips(
        if (onSectionSelected != null) sorts else emptyList(),
        session.catalogSortId ?: result.selectedSortId,
        result.filterGroups.orEmpty().filterIsInstance<CatalogFilterGroup>().flatMap { it.options.orEmpty().filterIsInstance<CatalogFilterOption>() },
        session.activeFilters,
        { id -> onSectionSelected?.invoke(sorts.indexOfFirst { it.id == id }) },
        onFilterToggle,
    )
}

/** Nothing to list: the title, what the search or the filters left out, and each clear action given. */
@Composable
fun StoreEmptyState(title: String, body: String, onClearSearch: (() -> Unit)?, onClearFilters: (() -> Unit)?) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(body)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (onClearSearch != null) TextButton(onClick = onClearSearch) { Text(stringResource(R.string.store_clear_search)) }
            if (onClearFilters != null) TextButton(onClick = onClearFilters) { Text(stringResource(R.string.store_clear_filters)) }
        }
    }
}

/**
 * The store's results: the sort and filter chips over a grid of the first commit's CatalogCard cells (box art and
 * title; a tap, the gamepad's Y or Menu opens the game, a long press chooses its store).
 */
@Composable
fun StoreResultsGrid(
    streamingServiceUrls: List<String>,
    landscape: Boolean,
    settings: AppSettings,
    expanded: Boolean,
    density: Density,
    nothingLoaded: Boolean,
    bundles: List<SuggestedBundle>,
    scrolled: State<Boolean>,
    gridState: LazyGridState,
    hasSearchInput: Boolean,
    session: SessionState,
    onQueryChange: (String) -> Unit,
    onFilterToggle: (String) -> Unit,
    searchActive: Boolean,
    subscriptions: List<AccountSubscription>,
    compactHeader: Boolean,
    focusRequester: FocusRequester,
    onBundleClick: (SuggestedBundle) -> Unit,
    onBundleFocused: (SuggestedBundle, Int) -> Unit,
    onBundleLongClick: (SuggestedBundle) -> Unit,
    onBundleMenu: (SuggestedBundle) -> Unit,
    onBundleRemove: (SuggestedBundle) -> Unit,
    onSectionSelected: (Int) -> Unit,
    subscribedIds: HashSet<AccountSubscription>,
    pinned: Boolean,
) {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        StoreSearchHeader(session, onQueryChange, onFilterToggle, searchActive, onSectionSelected)
        LazyVerticalGrid(
            GridCells.Adaptive(if (expanded) 150.dp else 110.dp),
            Modifier.fillMaxSize(),
            gridState,
            PaddingValues(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            itemsIndexed(bundles, key = { _, game -> game.id }) { index, game ->
                BoxWithConstraints(Modifier.fillMaxWidth()) {
                    CatalogCard(game, true, false, expanded, true, true, true, maxWidth, index, true, null, onBundleClick, onBundleClick,
                        onBundleMenu, onBundleLongClick)
                }
            }
        }
    }
}
