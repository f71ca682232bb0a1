package unnamed

import unnamed.SelectionEffects.selectionGlow
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.LocalContentColor
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.grid.GridItemSpan
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.foundation.layout.wrapContentHeight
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
import androidx.compose.runtime.DisposableEffect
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
import androidx.compose.ui.graphics.Shape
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

    /** The cards' surface. */
    val surface: Color get() = CardSurfaceColor

    /** Whether the store shows on a light page (the app's pages are dark: off unless provided). */
    val LocalLightMode: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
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

/** A section's title over its content: the first commit's SectionHeader (a panel holding the title) placed by [modifier]. */
@Composable
fun SectionHeader(title: String, modifier: Modifier) {
    Box(modifier.fillMaxWidth()) { SectionHeader(title) }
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
        Text(title, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
        Text(body, color = StoreTheme.mutedText)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The first commit's button labels (ButtonAction2 SEARCH_CLEAR / CLEAR_FILTERS: "Clear search", "Clear filters").
            if (onClearSearch != null) TextButton(onClick = onClearSearch, content = ButtonAction2.SEARCH_CLEAR as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
            if (onClearFilters != null) TextButton(onClick = onClearFilters, content = ButtonAction2.CLEAR_FILTERS as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
        }
    }
}

/**
 * The store's results: the sort and filter chips over the catalog's sections (without a search or filter) and a grid of
 * the first commit's CatalogCard cells (box art and title; a tap, the gamepad's Y or Menu opens the game, a long press
 * chooses its store).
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
    val sections = remember(session.newlyAddedGames, hasSearchInput) {
        if (hasSearchInput) emptyList() else session.newlyAddedGames.orEmpty().filterIsInstance<GameInfo>()
            .filter { !it.catalogSectionTitle.isNullOrBlank() }.groupBy { it.catalogSectionTitle!! }.toList()
    }
    val libraryIds = remember(session.libraryGames) { session.libraryGames.orEmpty().filterIsInstance<GameInfo>().map { it.id } }
    // The grid keeps its first visible item by key: sections hidden (a search, an open game) at the top leave the first game
    // there, and back above it they stayed scrolled off. At index 0 the grid starts from them again, at the same offset.
    DisposableEffect(sections.isNotEmpty()) {
        if (sections.isNotEmpty() && gridState.firstVisibleItemIndex == 0) gridState.requestScrollToItem(0, gridState.firstVisibleItemScrollOffset)
        onDispose {}
    }
    // New games in landscape: the first six games of the catalog's panel (the first commit's new games row takes them so).
    val newGames = remember(session.newlyAddedGames) {
        session.newlyAddedGames.orEmpty().filterIsInstance<GameInfo>().distinctBy { it.id }.take(6)
    }
    // The Premium marker setting: the cards below show the marker for premium games while it is on.
    CompositionLocalProvider(LocalPremiumMarker provides settings.showPremiumMarker) {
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
            // On a wide screen with the setting on (and no search or filter), the first commit's new games banner on top: its
            // placeholder until the panel's games are there; the header doesn't fold it (nothing hands on a change of
            // landscapeNewGamesHeroCollapsed).
            if (settings.landscapeNewGamesHero && landscape && !hasSearchInput) {
                item(key = "new-games", span = { GridItemSpan(maxLineSpan) }) {
                    if (newGames.isEmpty()) {
                        ControlListComposer.HeroBanner(settings, expanded, landscape)
                    } else {
                        ControlListComposer.NewGamesSection(stringResource(R.string.catalog_sort_new_games), newGames, subscriptions, settings,
                            expanded, expanded, focusRequester, onBundleClick, onBundleLongClick, { onBundleFocused(it, bundles.indexOf(it)) },
                            onBundleRemove, settings.landscapeNewGamesHeroCollapsed, null)
                    }
                }
            }
            // With no search or filter in use, the catalog's sections (the newly added list's, e.g. the featured games) as the
            // first commit's CatalogSection rails over the results.
            for ((title, games) in sections) {
                item(key = "section:$title", span = { GridItemSpan(maxLineSpan) }) {
                    CatalogSection(title, games, libraryIds, remember { RailController(LazyListState()) }, false, false, null, { _, _, _ -> },
                        onBundleClick, onBundleClick, onBundleMenu, null)
                }
            }
            itemsIndexed(bundles, key = { _, game -> game.id }) { index, game ->
                BoxWithConstraints(Modifier.fillMaxWidth().selectionGlow(game.id, if (expanded) 12.dp else 8.dp, false)) {
                    CatalogCard(game, true, false, expanded, true, true, true, maxWidth, index, true, null, onBundleClick, onBundleClick,
                        onBundleMenu, onBundleLongClick)
                }
            }
        }
    }
    }
}

/** No setting offers a list layout: the store and library lay their games out as grids. */
val AppSettings.useListLayout: Boolean get() = false

/** The television layout: asked for ([candidate]) on a device whose UI mode is television. */
@Composable
fun isTelevisionLayout(candidate: Boolean): Boolean =
    candidate && (LocalConfiguration.current.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION

/** The reduced-motion preference (the build's LocalReduceMotion). */
val LocalReducedMotion: ProvidableCompositionLocal<Boolean> get() = LocalReduceMotion

/** The loading grid's shimmer progress (0 to 1), null while it doesn't shimmer. */
val LocalShimmerProgress: ProvidableCompositionLocal<State<Float>?> = compositionLocalOf { null }

/** The loading grid's pulse progress (0 to 1 and back), null while it doesn't pulse. */
val LocalPulseProgress: ProvidableCompositionLocal<State<Float>?> = compositionLocalOf { null }

/**
 * The loading grid under ShimmerGrid: rows of the first commit's placeholder cards (GridRowContent: as many
 * CatalogCardPlaceholder cards as fit the width), enough rows for [itemCount] cards at two a row. The row reads the
 * queue-indicator layout as its wide-card flag, the landscape flag as its second width, the poster size setting as its
 * scale; cards have the large corners outside compact layouts and follow the shimmer or pulse progress.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun ShimmerGridBody(
    modifier: Modifier,
    useListLayout: Boolean,
    isLandscape: Boolean,
    settings: AppSettings,
    compact: Boolean,
    showDetails: Boolean,
    contentPadding: PaddingValues,
    itemCount: Int,
    useQueueIndicators: Boolean,
) {
    val row = remember(useQueueIndicators, isLandscape, settings.posterSizeScale, compact) {
        GridRowContent(useQueueIndicators, isLandscape, settings.posterSizeScale, !compact, true) as @Composable BoxWithConstraintsScope.() -> Unit
    }
    // The rows keep their full height; those past the bottom are cut off.
    Column(
        modifier.fillMaxSize().padding(contentPadding).clipToBounds().wrapContentHeight(Alignment.Top, unbounded = true),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        repeat((itemCount + 1) / 2) { BoxWithConstraints(Modifier.fillMaxWidth(), content = row) }
    }
}

/** CatalogCardsKt.RoundedPlaceholder: the first commit's placeholder card, [width] in dp. */
@Composable
fun RoundedPlaceholder(width: Float, isLarge: Boolean, isSelected: Boolean, animate: Boolean) =
    CatalogCardPlaceholder(width.dp, isLarge, isSelected, animate)

/** A placeholder card's face: it brightens with the shimmer or pulse progress while [animate]. */
@Composable
fun CatalogCardPlaceholderContent(shape: Shape, animate: Boolean) {
    val progress = if (animate) (LocalShimmerProgress.current ?: LocalPulseProgress.current)?.value ?: 0f else 0f
    Box(Modifier.fillMaxSize().clip(shape).background(Color.White.copy(alpha = 0.08f + 0.08f * progress)))
}

/** A catalog rail's scroll position. */
class RailController(val listState: LazyListState)

/** The window's layout: how many cards a catalog rail shows across. */
class WindowLayout(val cardsPerRow: Int)

/** The window's layout: a card per 140 dp of the screen's width, 2 to 8 across. */
@Composable
fun rememberWindowLayout(): WindowLayout {
    val width = LocalConfiguration.current.screenWidthDp
    return remember(width) { WindowLayout((width / 140).coerceIn(2, 8)) }
}

/** The compact layout local (LocalCompactState). */
val LocalCompactCatalog: ProvidableCompositionLocal<Boolean> get() = LocalCompactState

/** A catalog section's title over its rail: the first commit's SectionHeader (a panel holding the title). */
@Composable
fun CatalogSectionHeader(title: String) {
    SectionHeader(title)
}

/**
 * A catalog section's games in a row of the first commit's CatalogCard cells, [cardsPerRow] across the width (a tap or
 * the gamepad's Y opens a game through [onOpen] / [onPlay], Menu and a long press through [onMenu]).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BoxWithConstraintsScope.CatalogRail(
    isLoading: Boolean,
    isLandscape: Boolean,
    railController: RailController,
    compact: Boolean,
    cardsPerRow: State<Int>,
    windowLayout: WindowLayout,
    games: List<CatalogGame>,
    librarySet: HashSet<String>,
    isFocusedRail: Boolean,
    focusUpRequester: FocusRequester?,
    onCardFocusChanged: (CatalogGame, Int, Boolean) -> Unit,
    cardStyle: CardStyle?,
    onOpen: (CatalogGame) -> Unit,
    onPlay: (CatalogGame) -> Unit,
    onMenu: (CatalogGame) -> Unit,
) {
    val spacing = if (compact) 8.dp else 10.dp
    val across = cardsPerRow.value.coerceAtLeast(1)
    val width = (maxWidth - spacing * (across - 1)) / across
    LazyRow(Modifier.fillMaxWidth(), railController.listState, horizontalArrangement = Arrangement.spacedBy(spacing)) {
        itemsIndexed(games, key = { _, game -> game.id }) { index, game ->
            Box(Modifier.selectionGlow(game.id, if (!compact) 12.dp else 8.dp, false)) {
                CatalogCard(game, true, false, !compact, true, true, true, width, index, isFocusedRail, focusUpRequester, onOpen, onPlay, onMenu,
                    onMenu)
            }
        }
    }
}

/** The muted text colour (StoreTheme's). */
val MutedTextColor: Color get() = StoreTheme.mutedText

/**
 * The games under GameListContent as a grid of the first commit's LibraryEntryRow cells (cover, title, the game's
 * launchers; a tap launches [onLaunchGame] with the game's id).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GameGridBody(
    useListLayout: Boolean,
    isLandscape: Boolean,
    settings: AppSettings,
    compact: Boolean,
    density: Density,
    contentPadding: PaddingValues,
    filteredGames: List<Game>,
    isScrolled: State<Boolean>,
    gridState: LazyGridState,
    favoritesSet: HashSet<String>,
    useQueueIndicators: Boolean,
    isTelevision: Boolean,
    firstCardFocusRequester: FocusRequester?,
    onLaunchGame: (String) -> Unit,
    onToggleFavorite: (String) -> Unit,
    onCopyGameId: (String) -> Unit,
    onCopyGameUrl: (String) -> Unit,
) {
    LazyVerticalGrid(
        if (useListLayout) GridCells.Fixed(1) else GridCells.Adaptive(if (compact) 110.dp else 150.dp),
        Modifier.fillMaxSize(),
        gridState,
        contentPadding,
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        itemsIndexed(filteredGames, key = { _, game -> game.id }) { _, game ->
            val launchers = game.variants.orEmpty().mapNotNull { (it as GameVariant).store }
                .map { SessionUtils.displayName(it) }.distinct().joinToString(" · ")
            CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onBackground) {
                LibraryEntryRow(game, launchers, Modifier.fillMaxWidth().height(if (compact) 200.dp else 250.dp)
                    .selectionGlow(game.id, 16.dp, true).clickable { onLaunchGame(game.id) })
            }
        }
    }
}
