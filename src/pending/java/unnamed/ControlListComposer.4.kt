package unnamed

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

object ControlListComposer {

    @Composable
    fun StoreResultsContent(
        bundles: List<SuggestedBundle>,
        subscriptions: List<AccountSubscription>,
        settings: AppSettings,
        expanded: Boolean,
        session: SessionState,
        onBundleClick: (SuggestedBundle) -> Unit,
        onBundleFocused: (SuggestedBundle, Int) -> Unit,
        onBundleLongClick: (SuggestedBundle) -> Unit,
        onBundleMenu: (SuggestedBundle) -> Unit,
        onBundleRemove: (SuggestedBundle) -> Unit,
        onQueryChange: (String) -> Unit,
        onFilterToggle: (String) -> Unit,
        onSectionSelected: (Int) -> Unit,
        onClearSearch: () -> Unit,
        onClearFilters: () -> Unit,
        gridState: LazyGridState,
        searchActive: Boolean,
        focusRequester: FocusRequester,
        showResultsHeader: Boolean,
        modifier: Modifier,
    ) {
        // With no bundles the grid is never built, but the search header stays so the query and
        // filters can still be edited.
        if (bundles.isEmpty()) {
            Column(
                modifier = modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                StoreSearchHeader(session, onQueryChange, onFilterToggle, searchActive)
                if (showResultsHeader) {
                    SectionHeader(
                        stringResource(R.string.store_results),
                        Modifier.padding(top = 16.dp, bottom = 8.dp),
                    )
                }
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    val queryBlank = session.query.isBlank()
                    val empty = session.activeFilters.isEmpty()
                    // With neither a query nor a filter there is nothing to clear, so a plain
                    // message replaces the empty state.
                    if (queryBlank && empty) {
                        Text(
                            text = stringResource(R.string.no_games_loaded),
                            color = StoreTheme.mutedText,
                        )
                    } else {
                        val body =
                            when {
                                !queryBlank && !empty -> stringResource(R.string.store_empty_search_filters_body)
                                !queryBlank -> stringResource(R.string.store_empty_search_body)
                                else -> stringResource(R.string.store_empty_filters_body)
                            }
                        // Each clear action is passed only when there is something for it to
                        // clear, and null otherwise.
                        StoreEmptyState(
                            stringResource(R.string.store_empty_search_title),
                            body,
                            if (!queryBlank) onClearSearch else null,
                            if (!empty) onClearFilters else null,
                        )
                    }
                }
            }
            return
        }

        val streamingServiceUrls = settings.streamingServiceUrls
        val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Both the remembered value and the current one must be true, so the header leaves compact
        // mode as soon as expanded or landscape drops, whatever rememberDebounced still returns.
        val compactHeader = rememberDebounced(expanded || landscape) && (expanded || landscape)
        val pinned = expanded || compactHeader
        // True whenever search is active or any filter is set; otherwise only a non-null,
        // non-blank selected game counts as input.
        val hasSearchInput =
            if (!searchActive && session.activeFilters.isEmpty()) {
                val selectedGame = session.selectedGame
                selectedGame != null && !selectedGame.isBlank()
            } else {
                true
            }
        val nothingLoaded = session.query.isBlank() && session.activeFilters.isEmpty()
        // derivedStateOf makes readers recompose only when the grid crosses the first item, not on
        // every index change.
        val scrolled = remember(gridState) { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
        // Rebuilt only when the subscriptions key changes, giving set lookups instead of list
        // scans.
        val subscribedIds = remember(subscriptions) { subscriptions.toHashSet() }
        val density = LocalDensity.current

        BoxWithConstraints(modifier = modifier.fillMaxSize()) {
            StoreResultsGrid(
                streamingServiceUrls,
                landscape,
                settings,
                expanded,
                density,
                nothingLoaded,
                bundles,
                scrolled,
                gridState,
                hasSearchInput,
                session,
                onQueryChange,
                onFilterToggle,
                searchActive,
                subscriptions,
                compactHeader,
                focusRequester,
                onBundleClick,
                onBundleFocused,
                onBundleLongClick,
                onBundleMenu,
                onBundleRemove,
                onSectionSelected,
                subscribedIds,
                pinned,
            )
        }
    }

    @Composable
    fun HeroBanner(
        settings: AppSettings,
        expanded: Boolean,
        landscape: Boolean,
    ) {
        val shape = RoundedCornerShape(if (settings.largeCorners) 24.dp else 16.dp)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (landscape && !expanded) 0.dp else 6.dp),
            verticalArrangement = Arrangement.spacedBy(if (landscape && !expanded) 8.dp else 12.dp),
        ) {
            // Compact only in landscape when not expanded, the same condition that removes the top
            // padding.
            HeaderPlaceholder(animated = true, compact = landscape && !expanded)
            val heroModifier = Modifier
                .fillMaxWidth()
                .aspectRatio(if (expanded) 2.6666667f else if (landscape) 3.2f else 2.0f)
            val lightMode = StoreTheme.LocalLightMode.current
            Surface(
                modifier = heroModifier.border(
                    1.dp,
                    adaptiveColor(StorePalette.outline, lightMode, false, false),
                    shape,
                ),
                shape = shape,
                color = StoreTheme.surface,
                tonalElevation = 0.dp,
                shadowElevation = 1.dp,
            ) {
                HeroArt(shape, settings)
            }
        }
    }

    @Composable
    fun NewGamesSection(
        title: String,
        games: List<Song>,
        subscriptions: List<AccountSubscription>,
        settings: AppSettings,
        expanded: Boolean,
        largeLayout: Boolean,
        focusRequester: FocusRequester,
        onGameClick: (Song) -> Unit,
        onGameLongClick: (Song) -> Unit,
        onGameFocused: (Song) -> Unit,
        onGameRemove: (Song) -> Unit,
        hidden: Boolean,
        onHiddenChange: ((Boolean) -> Unit)?,
    ) {
        // An empty list composes nothing, not even the section header.
        if (games.isEmpty()) return
        val context = LocalContext.current
        val landscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
        val gameIds = games.map { it.id }
        // Keyed on the ids, so a different game list starts a fresh scroll state, while the same
        // list keeps its position across configuration changes.
        val railState = rememberSaveable(gameIds) { RailScrollState() }
        val pressed = remember { mutableStateOf(false) }
        // The peek shows only while pressed, and only in expanded or large layouts.
        val showPeek = pressed.value && (expanded || largeLayout)
        val label = LocalStringSource.current
        val flag = LocalFlag.current
        val focusManager = LocalFocusManager.current
        val selection =
            rememberSaveable(gameIds, railState.page, saver = RailSelection.Saver) { RailSelection() }
        val railLaidOut = remember { mutableStateOf(false) }
        val dragOffset = remember { mutableFloatStateOf(0f) }
        // Drag distance, in pixels, at which the rail reacts.
        val dragThresholdPx = with(LocalDensity.current) { 48.dp.toPx() }
        // This lambda only adds each delta to dragOffset; NewGamesRail gets both the offset and
        // the threshold.
        val dragState = rememberDraggableState { dragOffset.floatValue += it }

        // Any change to these keys cancels the running sync and starts a new one; railLaidOut only
        // ever turns true here, so it restarts the effect at most once for that reason.
        LaunchedEffect(selection, pressed.value, flag, railLaidOut.value, hidden) {
            syncNewGamesRail(hidden, games, flag, selection, pressed, railLaidOut, railState)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = if (landscape && !expanded) 0.dp else 6.dp),
            verticalArrangement = Arrangement.spacedBy(if (landscape && !expanded) 8.dp else 12.dp),
        ) {
            // Focus is cleared before the flip so no focused item stays inside a rail that is
            // being hidden.
            val onToggle = {
                focusManager.clearFocus()
                onHiddenChange?.invoke(!hidden)
            }
            val toggleLabel =
                if (hidden) {
                    stringResource(R.string.store_landscape_new_games_show)
                } else {
                    stringResource(R.string.store_landscape_new_games_hide)
                }
            // 0 degrees while the rail is hidden, 90 while it is shown.
            val chevronRotation = animateFloatAsState(if (hidden) 0f else 90f, label = "store-hero-chevron")
            val subtitle = stringResource(R.string.store_coming_next_subtitle)
            // The header only toggles the rail when a toggle handler is supplied.
            val headerModifier =
                if (onHiddenChange == null) {
                    Modifier
                } else {
                    Modifier
                        .clip(RoundedCornerShape(10.dp))
                        .clickable(onClick = onToggle)
                        .semantics { contentDescription = toggleLabel }
                }
            // The chevron appears under the same condition as the clickable header, so it never
            // shows on a header that can't toggle.
            val trailing: (@Composable () -> Unit)? =
                if (onHiddenChange == null) null else { { NewGamesChevron(chevronRotation.value) } }
            SectionHeader(title, headerModifier, subtitle, trailing)
            AnimatedVisibility(
                visible = !hidden,
                modifier = Modifier.onGloballyPositioned { railLaidOut.value = true },
            ) {
                NewGamesRail(
                    flag,
                    railState,
                    games,
                    label,
                    settings,
                    onGameClick,
                    expanded,
                    landscape,
                    dragState,
                    dragThresholdPx,
                    dragOffset,
                    focusRequester,
                    showPeek,
                    largeLayout,
                    onGameLongClick,
                    context,
                    onGameFocused,
                    onGameRemove,
                    pressed,
                    subscriptions,
                    selection,
                )
            }
        }
    }
}
