package unnamed

import kotlin.Unit

import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import java.util.Locale
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.gartetor.opennow.R

/**
 * The store page's parts that GameCatalogContent lays out: the search field, the sort and filter chips, the game grid
 * with its box art, the empty and loading states and the scroll-to-top button.
 */
object StoreCatalog {
    /** The search field over the catalog; typing searches the catalog, the clear button empties the search. */
    @JvmStatic
    @Composable
    fun searchField(state: SessionState, viewModel: SettingsViewModel, focusRequester: FocusRequester, onClear: () -> Unit) {
        searchBox(state.catalogSearch.orEmpty(), { (viewModel as StreamViewModel).setCatalogSearch(it) }, focusRequester, onClear)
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

    /** A one-line search field; the search key closes the keyboard, the clear button (shown with text) empties it. */
    @Composable
    fun searchBox(query: String, onQuery: (String) -> Unit, focusRequester: FocusRequester, onClear: () -> Unit) {
        val focusManager = LocalFocusManager.current
        val keyboard = LocalSoftwareKeyboardController.current
        OutlinedTextField(
            value = query,
            onValueChange = onQuery,
            modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            placeholder = { Text(stringResource(R.string.store_search_hint)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = {
                keyboard?.hide()
                focusManager.clearFocus()
            }),
            trailingIcon = if (query.isNotEmpty()) ({ TextButton(onClick = onClear) { Text(stringResource(R.string.store_clear_search)) } }) else null,
        )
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
                Icon(painterResource(R.drawable.ic_sort_filter), null)
                Text(if (filterIds.isEmpty()) label else "$label (${filterIds.size})", Modifier.padding(start = 6.dp))
            }
            DropdownMenu(open, { open = false }) {
                for (sort in sortOptions.filterIsInstance<CatalogSortOption>()) {
                    DropdownMenuItem(
                        text = { Text(sort.label) },
                        onClick = {
                            onSort(sort.id)
                            open = false
                        },
                        trailingIcon = if (sort.id == sortId) ({ Text("✓") }) else null,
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

    /** The library's games as a grid of the first commit's LibraryEntryRow cells (cover, title, the game's launchers; a tap opens the game). */
    @Composable
    fun gameGrid(
        games: List<*>,
        onSelect: (Any?) -> Unit,
        gridState: LazyGridState,
        expanded: Boolean,
        empty: @Composable () -> Unit,
    ) {
        val shown = games.filterIsInstance<GameInfo>()
        if (shown.isEmpty()) {
            empty()
            return
        }
        LazyVerticalGrid(
            GridCells.Adaptive(if (expanded) 150.dp else 110.dp),
            Modifier.fillMaxSize(),
            gridState,
            PaddingValues(bottom = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            itemsIndexed(shown, key = { _, game -> game.id }) { _, game ->
                val launchers = game.variants.orEmpty().mapNotNull { (it as GameVariant).store }
                    .map { SessionUtils.displayName(it) }.distinct().joinToString(" · ")
                CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) {
                    LibraryEntryRow(game, launchers, Modifier.fillMaxWidth().height(if (expanded) 250.dp else 200.dp).clickable { onSelect(game) })
                }
            }
        }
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
