package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R
import java.util.Locale
import kotlin.Unit

/*
 * The names that the first commit's GameCatalogSection (the library page in ControlListComposer.kt: the library's games,
 * favourites first, sorted, searched and filtered by launcher) calls and no file holds, written from that call.
 */

/** What opens a game from the library; no screen provides one (the game opens in the details). */
val LocalGameLauncher: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

/** Opens [game]'s details. */
@Suppress("UNUSED_PARAMETER")
fun StreamViewModel.openGame(game: GameInfo, launcher: Any?) = selectGame(game)

/** Loads the catalog and the library again. */
fun StreamViewModel.refreshGames() = refreshLibrary()

/** Every store of a game counts for the launcher filters in demo mode (as SpaceUiKt passes `settings.demoMode`). */
val AppSettings.touchControlsFilterEnabled: Boolean get() = demoMode

/** The compact game cards setting. */
val AppSettings.compactCatalog: Boolean get() = compactGameCards

/** "title" sorts by title ignoring case, "recent" by last play, newest first; other keys keep the order. */
fun sortByKey(key: String?, games: List<GameInfo>): List<GameInfo> = when (key) {
    "title" -> games.sortedBy { it.title.lowercase(Locale.ROOT) }
    "recent" -> games.sortedByDescending { it.lastPlayed ?: "" }
    else -> games
}

/** The games with the favourites ([favoriteIds]) first, each part in its incoming order. */
fun mergeGameLists(games: List<*>, favoriteIds: List<*>): List<GameInfo> {
    val favorites = favoriteIds.toSet()
    val (first, rest) = games.filterIsInstance<GameInfo>().partition { it.id in favorites }
    return first + rest
}

/** The first commit's search match (ControlListComposer.matchesSearchQuery), under the name GameCatalogSection calls. */
fun matchesSearchQuery(game: GameInfo, terms: List<String>): Boolean = ControlListComposer.matchesSearchQuery(game, terms)

/** A game's subtitle: the search text the catalog gives it. */
val GameInfo.subtitle: String? get() = searchText

/** The stores the catalog lists for a game. */
val GameInfo.storeIds: List<String> get() = availableStores.orEmpty().map { it.toString() }

/** Store names as shown ("Steam"), from a game's variants or a store id, and the key two names are compared by. */
object StoreNames {
    fun fromVariants(variants: List<*>): List<String> =
        variants.mapNotNull { (it as GameVariant).store?.takeIf(String::isNotBlank) }.map(::displayName)

    fun displayName(id: String): String = CatalogCardsKt.formatFeatureTag(id)

    fun normalize(name: String): String = CodecUtils.normalizeStoreKey(name)
}

/** Touch controls: a variant of the game lists them among its supported controls. */
object TouchSupport {
    @JvmStatic
    fun isSupported(game: GameInfo): Boolean = game.variants.any { variant ->
        (variant as GameVariant).supportedControls?.any { it.toString().contains("touch", ignoreCase = true) } == true
    }
}

/** The game can be played with touch controls. */
fun GameInfo.isSupportedControls(): Boolean = TouchSupport.isSupported(this)

/**
 * The names of the stores of [game] as shown (e.g. "Steam"): its variants' stores, or the catalog's list of stores when
 * it has none; with [allVariants] both.
 */
fun selectNames(game: GameInfo, allVariants: Boolean): List<String> {
    val variants = game.variants.mapNotNull { (it as GameVariant).store }
    val stores = if (allVariants) variants + game.availableStores.map { it.toString() } else variants.ifEmpty { game.availableStores.map { it.toString() } }
    return stores.filter { it.isNotBlank() }.map { CatalogCardsKt.formatFeatureTag(it) }
}

/**
 * A pull-to-refresh panel around [content] while [enabled] (a pull runs [onRefresh], [refreshing] shows the indicator), else
 * a plain box: the first commit's ExpandablePanel, under the name GameCatalogSection calls.
 */
@Composable
fun renderExpandablePanel(refreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    ExpandablePanel(refreshing, ObjectSupplier { onRefresh() }, modifier, enabled, true, content as Function2<Composer, Int, *>, currentComposer, 0, 0)
}

/**
 * The library page's content: its search field, its sort and filter bar, the first commit's count header
 * (LibraryCountHeader) and its games as LibraryEntryRow cells (a tap opens the game), or the empty state.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GameCatalogContent(
    expressiveUi: Boolean,
    searchActive: Boolean,
    sessionState: SessionState,
    compactCatalog: Boolean,
    viewModel: StreamViewModel,
    filterFocusRequester: FocusRequester,
    firstGameFocusRequester: FocusRequester,
    portraitGridMinWidth: FocusRequester?,
    filteredGames: List<Game>,
    storeOptions: List<CatalogFilterOption>,
    horizontalLayout: Boolean,
    openGame: (Game) -> Unit,
    gridState: LazyGridState,
    reduceMotion: () -> Unit,
    searchFocusRequester: FocusRequester,
) {
    val compact = LocalCompactState.current
    val query = sessionState.librarySearch.orEmpty()
    val filterIds = sessionState.libraryFilterIds.orEmpty()
    val selectedFilters = storeOptions.filter { it.id in filterIds }
    Column(Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        StoreCatalog.searchBox(query, { viewModel.setLibrarySearch(it) }, searchFocusRequester) { viewModel.setLibrarySearch("") }
        Row(verticalAlignment = Alignment.CenterVertically) {
            with(StoreCatalog) { filterPanel(false, sessionState, viewModel, true) }
        }
        // "N games" (matching / all while filtered), Clear filters, and in wide layouts the filter chips (compact ones have
        // them in the sort and filter menu only).
        LibraryCountHeader(filteredGames.size, sessionState.libraryGames.orEmpty().size, selectedFilters,
            if (compact) emptyList() else storeOptions, { viewModel.toggleLibraryFilter(it.id) }, Modifier.fillMaxWidth(), true, !compact)
        // The first commit's GameListContent: the games as LibraryEntryRow cells (a tap opens the game), or the empty state.
        GameListContent(filteredGames, sessionState.settings.favoriteGameIds.orEmpty().map { it.toString() }, sessionState.settings, compact,
            { id -> filteredGames.firstOrNull { it.id == id }?.let(openGame) }, { viewModel.updateFavorites(it) }, { }, { },
            firstGameFocusRequester, Modifier.fillMaxSize(), gridState, PaddingValues(bottom = 12.dp)) {
            // Nothing listed: the first commit's empty state (what the search or the filters left out, each with its clear
            // action), or "No games loaded" with neither.
            val filtered = filterIds.isNotEmpty()
            if (query.isBlank() && !filtered) {
                Text(stringResource(R.string.no_games_loaded), Modifier.fillMaxWidth().padding(24.dp), color = StoreTheme.mutedText)
            } else {
                StoreEmptyState(
                    stringResource(R.string.store_empty_search_title),
                    stringResource(
                        when {
                            query.isNotBlank() && filtered -> R.string.store_empty_search_filters_body
                            query.isNotBlank() -> R.string.store_empty_search_body
                            else -> R.string.store_empty_filters_body
                        },
                    ),
                    if (query.isNotBlank()) ({ viewModel.setLibrarySearch("") }) else null,
                    if (filtered) viewModel::clearLibraryFilters else null,
                )
            }
        }
    }
}
