package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R
import java.util.Locale
import kotlinx.coroutines.delay

@Composable
fun GameCatalogSection(
    sessionState: SessionState,
    viewModel: StreamViewModel,
    horizontalLayout: Boolean,
    usePortraitGrid: Boolean,
    expressiveUi: Boolean,
    portraitGridMinWidth: FocusRequester?,
    coverFlowMode: Boolean,
    reduceMotion: () -> Unit,
    demoMode: (Boolean) -> Unit,
) {
    val filterIds = sessionState.libraryFilterIds
    val sortKey = sessionState.librarySortId
    val games = sessionState.libraryGames
    val searchQuery = sessionState.librarySearch
    val currentSettings = sessionState.settings
    val gameLauncher = LocalGameLauncher.current
    // Remembered so children receive the same lambda across recompositions until the view model or
    // launcher changes.
    val openGame = remember(viewModel, gameLauncher) { { game: Game -> viewModel.openGame(game, gameLauncher) } }
    val starredOrder = currentSettings.favoriteGameIds
    val touchControlsFilterEnabled = currentSettings.touchControlsFilterEnabled
    val asyncGames = remember(games, starredOrder, sortKey) {
        sortByKey(
            sortKey,
            mergeGameLists(games, currentSettings.favoriteGameIds),
        )
    }
    val allLabel = stringResource(R.string.catalog_filter_touch_controls)
    val storeOptions = remember(asyncGames, allLabel, touchControlsFilterEnabled) {
        buildStoreOptions(allLabel, asyncGames, touchControlsFilterEnabled)
    }
    val filteredGames =
        remember(asyncGames, searchQuery, filterIds, touchControlsFilterEnabled) {
            // Terms are split once per filter pass rather than once per game.
            val queryTerms = searchTerms(searchQuery)
            asyncGames.filter { game ->
                matchesSearchQuery(game, queryTerms) &&
                    matchesControlFilter(game, filterIds, touchControlsFilterEnabled)
            }
        }
    val gridState = rememberLazyGridState()
    val searchFocusRequester = remember { FocusRequester() }
    val firstGameFocusRequester = remember { FocusRequester() }
    val filterFocusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Cover flow mode counts as an active search even with an empty query.
    val searchActive = coverFlowMode || !searchQuery.isBlank()
    val compactCatalog = currentSettings.compactCatalog
    // derivedStateOf recomposes readers only when the boolean flips, not on every scroll index
    // change.
    val isScrolled = remember(gridState) { derivedStateOf { gridState.firstVisibleItemIndex > 0 } }
    // Scrolled is reported only for the portrait grid; other layouts always report false.
    val reportScrolled = usePortraitGrid && isScrolled.value
    LaunchedEffect(reportScrolled) { demoMode(reportScrolled) }
    // Clears the scrolled flag on leaving composition so it never stays true after the catalog is
    // gone.
    DisposableEffect(Unit) { onDispose { demoMode(false) } }
    LaunchedEffect(coverFlowMode) {
        if (coverFlowMode) {
            // The search field may not accept focus on the first frame, so focus is retried before
            // the keyboard is shown.
            requestFocusWithRetry(searchFocusRequester)
            keyboardController?.show()
        }
    }
    renderExpandablePanel(
        sessionState.initializing,
        viewModel::refreshGames,
        Modifier.fillMaxSize(),
        !horizontalLayout,
    ) {
        GameCatalogContent(
            expressiveUi,
            searchActive,
            sessionState,
            compactCatalog,
            viewModel,
            filterFocusRequester,
            firstGameFocusRequester,
            portraitGridMinWidth,
            filteredGames,
            storeOptions,
            horizontalLayout,
            openGame,
            gridState,
            reduceMotion,
            searchFocusRequester,
        )
    }
}

// Unfocused cards dim while another card in the catalog holds focus.
@Composable
fun catalogCardDimAlpha(focused: Boolean, enabled: Boolean): Float {
    if (!enabled) {
        return 1f
    }
    val dimTracker = LocalCatalogCardDimTracker.current
    // Keyed on focused, so a focus change first disposes the old effect, removing its count, and
    // then adds for the new state.
    DisposableEffect(focused, dimTracker) {
        if (focused) dimTracker?.addFocusedCard()
        onDispose {
            // Reads the focused value captured by this effect, so each add is matched by exactly
            // one remove.
            if (focused) dimTracker?.removeFocusedCard()
        }
    }
    // The focused card itself is counted, so it stays at full alpha while every other card drops
    // to 0.55.
    val targetAlpha = if ((dimTracker?.focusedCardCount() ?: 0) > 0 && !focused) 0.55f else 1f
    val dimAlpha = animateFloatAsState(
        targetValue = targetAlpha,
        animationSpec = tween(durationMillis = if (LocalReduceMotion.current) 0 else 260, easing = LinearEasing),
        label = "catalog-card-dim",
    )
    return dimAlpha.value
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun GameDetailsPlayButton(
    onPlay: () -> Unit,
    onLongPress: (() -> Unit)?,
    enabled: Boolean,
    modifier: Modifier,
    focusRequester: FocusRequester?,
) {
    val focusHighlightEnabled = LocalFocusHighlightEnabled.current
    val hasFocus = remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }
    val hovered = interactionSource.collectIsHoveredAsState()
    val pressed = interactionSource.collectIsPressedAsState()
    // Focus visuals appear only while focus highlighting is enabled, even if the button holds
    // focus.
    val focused = hasFocus.value && focusHighlightEnabled
    // A 999-dp radius is clamped to half the 48-dp height, giving a pill shape.
    val shape = RoundedCornerShape(999.dp)
    val primaryColor = MaterialTheme.colorScheme.primary
    // Pressing wins over focus, so a focused button shrinks to 0.95 while held.
    val scale = animateFloatAsState(
        targetValue = if (pressed.value) 0.95f else if (focused) 1.06f else 1f,
        animationSpec = tween(durationMillis = 120, easing = LinearEasing),
        label = "game-details-play-focus-scale",
    )
    val containerColor = animateColorAsState(
        targetValue = if (focused) Color.White else primaryColor,
        animationSpec = tween(durationMillis = 120),
        label = "game-details-play-focus-color",
    )
    Box(
        modifier = modifier.graphicsLayer {
            scaleX = scale.value
            scaleY = scale.value
        },
        contentAlignment = Alignment.Center,
    ) {
        val focusRequesterModifier = focusRequester?.let { Modifier.focusRequester(it) } ?: Modifier
        val longPressLabel =
            if (onLongPress != null) stringResource(R.string.store_selector_play_long_press) else null
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
                .then(focusRequesterModifier)
                .onFocusChanged { hasFocus.value = it.isFocused }
                .hoverable(interactionSource, enabled = true)
                .onKeyEvent { event -> activateOnConfirmKey(event, onPlay) }
                .focusFeedback()
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClickLabel = longPressLabel,
                    onLongClick = onLongPress,
                    onClick = onPlay,
                )
                .then(if (focused) Modifier.border(if (focused) 4.dp else 0.dp, primaryColor, shape) else Modifier),
            shape = shape,
            color = containerColor.value,
            tonalElevation = 0.dp,
            shadowElevation = if (focused) 12.dp else 0.dp,
        ) {
            PlayButtonContent(enabled, focused)
        }
        // A focus hint takes priority; the hover hint shows only when no focus hint does.
        val showFocusHint = if (focused) AppTheme.LocalShowFocusHints.current else false
        val showHint =
            if (showFocusHint) {
                true
            } else if (hovered.value) {
                AppTheme.LocalShowHoverHints.current
            } else {
                false
            }
        GamepadButtonHint(
            showHint,
            24.dp,
            AppTheme.LocalHintContainerColor.current,
            AppTheme.LocalHintContentColor.current,
        )
    }
}

// Waits for the initial delay, then retries the focus request until it succeeds or the attempts run out.
suspend fun requestFocusWithRetry(
    focusRequester: FocusRequester,
    initialDelayMillis: Long = 80L,
    retryDelayMillis: Long = 70L,
    attempts: Int = 4,
): Boolean {
    if (initialDelayMillis > 0L) {
        delay(initialDelayMillis)
    }
    // Attempts below 1 still make one request, so a zero or negative count never skips focusing.
    val maxAttempts = if (attempts < 1) 1 else attempts
    var attempt = 0
    while (attempt < maxAttempts) {
        // A requester that is not yet attached throws instead of returning false; runCatching
        // turns that into one failed attempt rather than cancelling the caller.
        val focused = runCatching { focusRequester.requestFocus() }.getOrDefault(false)
        if (focused) {
            return true
        }
        // No wait after the last attempt; with the defaults a failure returns after 80 + 3 × 70 =
        // 290 ms and four requests.
        if (attempt + 1 < attempts) {
            // A negative retry delay is treated as zero.
            delay(if (retryDelayMillis < 0L) 0L else retryDelayMillis)
        }
        attempt++
    }
    return false
}

@Composable
fun MembershipUpgradeNotice(game: Game) {
    if (!requiresMembershipUpgrade(game)) {
        return
    }
    Text(
        text = stringResource(R.string.catalog_membership_upgrade_required),
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodyMedium,
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GameStoreBadges(game: Game, compact: Boolean) {
    val spatialLayout = LocalSpatialLayout.current
    val demo = LocalDemoMode.current
    val ownedOrDemo = demo || isOwned(game)
    val ownedStores = ownedStores(game, demo)
    // distinctBy keeps the first match, so a store listed as available keeps that spelling over
    // its owned duplicate.
    val storeNames = (availableStores(game) + ownedStores).distinctBy { normalizeStoreName(it) }
    val shape = RoundedCornerShape(if (spatialLayout) 4.dp else if (compact) 12.dp else 14.dp)
    // With an owned store and more than one distinct store, every store is shown as a chip.
    if (ownedStores.isNotEmpty() && storeNames.size > 1) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            StoreChips(storeNames, ownedStores, compact, shape)
        }
        return
    }
    // No owned store: a single badge, accent-coloured when owned or in demo mode, dark red
    // otherwise.
    if (ownedStores.isEmpty()) {
        Surface(
            modifier = if (spatialLayout) Modifier.testTag("space-ownership-badge") else Modifier.fillMaxWidth(),
            shape = shape,
            color = if (ownedOrDemo) AppTheme.accentColor else Color(0xFF4A1216),
            tonalElevation = 0.dp,
        ) {
            OwnershipBadge(compact, ownedOrDemo, spatialLayout, storeNames)
        }
        return
    }
    // Only reached with owned stores and at most one distinct store name.
    FlowRow(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OwnedStoreChips(ownedStores, shape, compact)
    }
}

fun requiresMembershipUpgrade(game: Game): Boolean {
    // Only this exact state value requires an upgrade; any other value, including a differently
    // cased one, does not.
    return game.playabilityState == "UNPLAYABLE_DUE_TO_UPGRADE"
}

@Composable
fun CatalogLoadingShimmer(
    settings: AppSettings,
    active: Boolean,
    compact: Boolean = false,
    index: Int = 0,
    style: ShimmerStyle? = null,
    modifier: Modifier,
) {
    LoadingShimmer(settings, active, compact, index, style, modifier)
}

// Splits a search query into lower-case terms; a blank query yields no terms.
fun searchTerms(query: String): List<String> {
    // Locale.ROOT keeps lower-casing the same on every device locale, such as Turkish.
    val normalized = query.trim().lowercase(Locale.ROOT)
    if (normalized.isEmpty()) {
        return emptyList()
    }
    return searchTermSeparator.split(normalized)
}
