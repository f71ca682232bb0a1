package unnamed

import kotlin.Unit

import android.content.Intent
import android.speech.RecognizerIntent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke as FoundationBorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import java.util.Locale
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.gartetor.opennow.R

/**
 * The store page's parts that GameCatalogContent lays out: the search field, the sort and filter chips, the game grid
 * with its box art, the empty and loading states and the scroll-to-top button.
 */
object StoreCatalog {
    /**
     * The search bar over the catalog; typing searches the catalog, the spinner shows while a search loads (a load with a
     * query), Escape in the field runs [onClear].
     */
    @JvmStatic
    @Composable
    fun searchField(state: SessionState, viewModel: SettingsViewModel, focusRequester: FocusRequester, onClear: () -> Unit) {
        val query = state.catalogSearch.orEmpty()
        searchBox(query, { (viewModel as StreamViewModel).setCatalogSearch(it) }, focusRequester, state.catalogQueryLoading && query.isNotBlank(), onClear)
    }

    /** The catalog's header: the search field over the page's error. */
    @JvmStatic
    @Composable
    fun catalogHeader(state: SessionState, viewModel: SettingsViewModel, focusRequester: FocusRequester, onClear: () -> Unit, showFilters: Boolean) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { searchField(state, viewModel, focusRequester, onClear) }
                if (showFilters) filterPanel(true, state, viewModel, false)
            }
            errorNotice(state, viewModel)
        }
    }

    /** The first commit's sort and filter bar of the catalog ([catalog]) or of the library ([library]) in a row. */
    @Composable
    fun RowScope.filterPanel(catalog: Boolean, state: SessionState, viewModel: SettingsViewModel, library: Boolean) {
        @Suppress("UNCHECKED_CAST")
        (FilterPanelContent(catalog, state, viewModel as StreamViewModel, null, null, library) as Function3<Any?, Composer, Int, Any?>)
            .invoke(this, currentComposer, 0)
    }

    /** The page's error (a failed load or launch) under the search field; a tap dismisses it. */
    @Composable
    fun errorNotice(state: SessionState, viewModel: SettingsViewModel) {
        val error = state.error?.takeIf { it.isNotBlank() } ?: return
        Text(
            error,
            Modifier.fillMaxWidth().clickable { (viewModel as StreamViewModel).clearErrors() }.padding(vertical = 6.dp),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyMedium,
        )
    }

    /**
     * The search bar: the first commit's search bar row (SearchResultsContent: the search icon, the field with its hint,
     * then the voice search button while the query is blank, else the clear button, with the spinner while [isLoading])
     * on a rounded surface outlined while the field has the focus. The voice search asks the system's speech recognizer;
     * its first result (the first commit's KeyInputHandler kind 7) becomes the query.
     */
    @Composable
    fun searchBox(query: String, onQuery: (String) -> Unit, focusRequester: FocusRequester, isLoading: Boolean = false, onClear: () -> Unit) {
        val hint = stringResource(R.string.store_search_hint)
        var focused by remember { mutableStateOf(false) }
        val onQueryChange = object : Callback {
            override fun invoke(p1: Any?): Any? {
                onQuery(p1 as String)
                return kotlin.Unit
            }
        }
        val onFocusChange = remember {
            object : FocusCallback {
                override fun invoke(p1: Any?): Any? {
                    focused = p1 as Boolean
                    return kotlin.Unit
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val voiceSearch = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(),
            KeyInputHandler(onQueryChange, 7.toByte()) as (ActivityResult) -> kotlin.Unit)
        val voiceIntent = remember {
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        }
        Surface(
            Modifier.fillMaxWidth().height(56.dp),
            shape = RoundedCornerShape(28.dp),
            color = MaterialTheme.colorScheme.surfaceVariant,
            border = if (focused) FoundationBorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
        ) {
            @Suppress("UNCHECKED_CAST")
            (SearchResultsContent(query, focusRequester, onClear, onFocusChange, onQueryChange, isLoading, voiceSearch, voiceIntent, hint)
                as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    /** The sort options and the filter options of the current browse page as chips; a tap sorts or toggles. */
    @JvmStatic
    @Composable
    fun catalogFilters(state: SessionState, onSort: (String) -> Unit, onFilter: (String) -> Unit, expanded: Boolean) {
        val result = state.catalogResult
        sortFilterChips(
            result.sortOptions.orEmpty().filterIsInstance<CatalogSortOption>(),
            state.catalogSortId ?: result.selectedSortId,
            result.filterGroups.orEmpty().filterIsInstance<CatalogFilterGroup>().flatMap { it.options.orEmpty().filterIsInstance<CatalogFilterOption>() },
            state.catalogFilterIds.orEmpty(),
            onSort,
            onFilter,
        )
    }

    /** A row of sort chips (one selected) over a row of filter chips (any selected). */
    @Composable
    fun sortFilterChips(
        sorts: List<CatalogSortOption>,
        selectedSort: String?,
        filters: List<CatalogFilterOption>,
        selectedFilters: List<*>,
        onSort: (String) -> Unit,
        onFilter: (String) -> Unit,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (sorts.isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(sorts) { sort ->
                        FilterChip(selected = sort.id == selectedSort, onClick = { onSort(sort.id) }, label = { Text(sort.label) })
                    }
                }
            }
            if (filters.isNotEmpty()) {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(filters) { filter ->
                        FilterChip(selected = filter.id in selectedFilters, onClick = { onFilter(filter.id) },
                            label = { Text(filter.label ?: filter.value ?: filter.id) })
                    }
                }
            }
        }
    }

    /**
     * The sort and filter button: it opens a menu of the sort options (a tap sorts and closes it) and the filter
     * options (a tap toggles one); the button counts the filters in use.
     */
    @JvmStatic
    @Composable
    fun sortFilterBar(
        sortOptions: List<*>,
        sortId: String?,
        filters: List<*>,
        filterIds: List<*>,
        onSort: (String) -> Unit,
        onFilter: (String) -> Unit,
        modifier: Modifier,
        buttonFocus: FocusRequester?,
        menuFocus: FocusRequester?,
    ) {
        var open by remember { mutableStateOf(false) }
        val label = stringResource(R.string.catalog_sort_filter)
        Box(modifier) {
            FilledTonalButton(onClick = { open = true }, modifier = if (buttonFocus != null) Modifier.focusRequester(buttonFocus) else Modifier) {
                // The first commit's sort-and-filter icon (accent-tinted while a filter is on).
                @Suppress("UNCHECKED_CAST")
                (ComposeContentLambda(filterIds, null, 7.toByte()) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                Text(if (filterIds.isEmpty()) label else "$label (${filterIds.size})", Modifier.padding(start = 6.dp))
            }
            DropdownMenu(open, { open = false }) {
                for (sort in sortOptions.filterIsInstance<CatalogSortOption>()) {
                    DropdownMenuItem(
                        // The first commit's sort item text: "✓" on the selected option, then its label.
                        text = { sortItemText(sort, sortId) },
                        onClick = {
                            onSort(sort.id)
                            open = false
                        },
                    )
                }
                if (filters.isNotEmpty()) HorizontalDivider()
                for (filter in filters.filterIsInstance<CatalogFilterOption>()) {
                    DropdownMenuItem(
                        text = { Text(filter.label ?: filter.id) },
                        onClick = { onFilter(filter.id) },
                        leadingIcon = { Checkbox(filter.id in filterIds, null) },
                    )
                }
            }
        }
    }

    /** The first commit's sort menu item text (ComposeContentLambda kind 10). */
    @Composable
    private fun sortItemText(sort: CatalogSortOption, sortId: String?) {
        @Suppress("UNCHECKED_CAST")
        (ComposeContentLambda(sort, sortId, 10.toByte()) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }

    /**
     * The catalog page's list (ConstantsKt.GameCatalog, as GameCatalogContent calls it): the first commit's
     * ControlListComposer.StoreResultsContent, its sort chips selected by index, its results' Menu opening the game.
     */
    @JvmStatic
    @Composable
    fun gameCatalog(
        games: List<*>,
        favoriteIds: List<*>,
        settings: AppSettings,
        isSearching: Boolean,
        state: SessionState,
        onSelect: (Any?) -> Unit,
        onFavorite: (String) -> Unit,
        onPlay: (Any?) -> Unit,
        onChooseStore: (Any?) -> Unit,
        onSort: (String) -> Unit,
        onFilter: (String) -> Unit,
        onClearSearch: () -> Unit,
        onClearFilters: () -> Unit,
        gridState: LazyGridState,
        expanded: Boolean,
        modifier: Modifier,
    ) {
        val sorts = state.catalogResult.sortOptions.orEmpty().filterIsInstance<CatalogSortOption>()
        ControlListComposer.StoreResultsContent(
            games.filterIsInstance<GameInfo>(), favoriteIds.filterIsInstance<String>(), settings, expanded, state,
            onSelect, { _, _ -> }, onChooseStore, onSelect, { onFavorite(it.id) }, { }, onFilter,
            { index -> sorts.getOrNull(index)?.let { onSort(it.id) } }, onClearSearch, onClearFilters, gridState, isSearching,
            remember { FocusRequester() }, isSearching, modifier,
        )
    }

    /** The first load: the loading grid and a spinner in the space the list will take. */
    @JvmStatic
    @Composable
    fun loadingPlaceholder(settings: AppSettings?, isSearching: Boolean, showSpinner: Boolean, modifier: Modifier?) {
        Box((modifier ?: Modifier).fillMaxSize(), contentAlignment = Alignment.Center) {
            // The first commit's loading grid (placeholder cards that shimmer, or pulse in compact layouts).
            if (settings != null) ShimmerGrid(settings, LocalCompactState.current, isSearching, 12, PaddingValues(bottom = 12.dp), Modifier.fillMaxSize())
            if (showSpinner) CircularProgressIndicator()
        }
    }

    @JvmStatic
    @Composable
    fun scrollTopButton(label: String, onClick: () -> Unit) {
        FilledTonalButton(onClick = onClick) { Text(label) }
    }
}
