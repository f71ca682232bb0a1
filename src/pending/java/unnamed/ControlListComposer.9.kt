package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R
import java.util.Locale
import kotlin.math.floor

// Part of the ControlListComposer file: the game details overlay, genre row, game grid and
// shimmer grid, plus the label and artwork helpers. These members are set up in the file's
// other parts:
//   LocalShimmerProgress, LocalPulseProgress: ProvidableCompositionLocal<State<Float>?>
//   StandardCardWidth, WideCardWidth, WideLandscapeCardWidth: Float
//   DismissDragDistance: Dp
//   GenreSeparatorRegex, RepeatedSpaceRegex: Regex
//   fun sizedArtworkUrl(width: Int, url: String): String
//   fun artworkWidth(context: Context): Int

@Composable
fun GameDetailsOverlay(
    game: Game,
    compact: Boolean,
    currentRegion: String?,
    expanded: Boolean,
    cardScale: Float,
    onLaunch: (String) -> Unit,
    onToggleFavorite: (String) -> Unit,
    onCopyGameId: (String) -> Unit,
    storeLabel: String?,
    onCopyGameUrl: (String) -> Unit,
    platformLabel: String?,
    artworkUrl: String?,
    isFavorite: Boolean,
    onSecondaryAction: (() -> Unit)?,
    onDismiss: () -> Unit,
) {
    val gameId = game.id
    val actionHandler = rememberGameActionHandler(
        game,
        currentRegion,
        onLaunch,
        onToggleFavorite,
        onCopyGameUrl,
        onDismiss,
    )
    val transitionController = LocalGameTransitionController.current
    // Only a transition that started from this game's card animates the overlay in.
    val transition = transitionController?.activeTransition?.value?.takeIf { it.gameId == gameId }
    val transitionOrigin = transition?.takeIf { it.source == TransitionSource.Card }?.origin
    val reducedMotion = LocalReducedMotion.current
    // Starting at 0 only when an animated entrance will run avoids showing the overlay at full
    // size for one frame before the effect starts.
    val entranceProgress = remember(gameId) {
        Animatable(if (transitionOrigin != null && !reducedMotion) 0f else 1f)
    }
    LaunchedEffect(gameId, transitionOrigin, reducedMotion) {
        if (transitionOrigin != null && !reducedMotion) {
            entranceProgress.animateTo(1f)
        } else {
            entranceProgress.snapTo(1f)
        }
    }
    // The active transition is cleared when this overlay leaves or the game changes. That way a
    // later overlay doesn't pick up an origin left from this one.
    DisposableEffect(gameId, transitionController) {
        onDispose {
            transitionController?.clearTransition(game)
        }
    }
    val cardFocusRequester = remember(gameId) { FocusRequester() }
    val detailsFocusRequester = remember(gameId) { FocusRequester() }
    // Focus goes to the details when expanded and back to the card when collapsed.
    LaunchedEffect(gameId, expanded) {
        if (expanded) {
            detailsFocusRequester.requestFocus()
        } else {
            cardFocusRequester.requestFocus()
        }
    }
    BackHandler(onBack = onDismiss)
    val density = LocalDensity.current
    val dragOffset = remember(gameId) { mutableFloatStateOf(0f) }
    val dragging = remember(gameId) { mutableStateOf(false) }
    val dismissThresholdPx = with(density) { DismissDragDistance.toPx() }
    val velocityTracker = remember(gameId) { VelocityTracker() }
    // This effect reruns on every offset change and whenever expanded flips. It dismisses only
    // while no drag is in progress, so an offset left at or past the threshold still closes the
    // overlay.
    LaunchedEffect(dragOffset.value, expanded) {
        if (expanded && !dragging.value && dragOffset.floatValue >= dismissThresholdPx) {
            onDismiss()
        }
    }
    // Clamping at 0 stops the sheet from being dragged above its resting position.
    val draggableState = rememberDraggableState { delta ->
        dragOffset.floatValue = (dragOffset.floatValue + delta).coerceAtLeast(0f)
    }
    // Dragging past the threshold dismisses the overlay; otherwise it springs back.
    val onDragStopped = remember<(Float) -> Unit>(gameId, expanded, dismissThresholdPx) {
        { _: Float ->
            dragging.value = false
            velocityTracker.resetTracking()
            if (expanded && dragOffset.floatValue >= dismissThresholdPx) {
                onDismiss()
            } else {
                dragOffset.floatValue = 0f
            }
        }
    }
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .scrimBackground()
            .clickable(onClick = onDismiss),
        contentAlignment = Alignment.BottomCenter,
    ) {
        GameDetailsOverlayContent(
            expanded,
            transitionOrigin,
            entranceProgress,
            dragOffset,
            onDragStopped,
            draggableState,
            velocityTracker,
            dismissThresholdPx,
            dragging,
            onDismiss,
            cardScale,
            game,
            compact,
            currentRegion,
            actionHandler,
            onCopyGameId,
            storeLabel,
            platformLabel,
            artworkUrl,
            isFavorite,
            onSecondaryAction,
            cardFocusRequester,
            detailsFocusRequester,
        )
    }
}

// Maps raw genre tags to display labels; unknown tags get each word capitalized.
fun formatPrimaryGenre(rawGenre: String): String {
    // The prefixes are stripped in this order, so "GFN_GAME_" loses both, while "GAME_GFN_" loses
    // only "GAME_".
    val withoutPrefix = rawGenre.trim().removePrefix("GFN_").removePrefix("GAME_")
    val spaced = GenreSeparatorRegex.replace(withoutPrefix, " ")
    val normalized = RepeatedSpaceRegex.replace(spaced, " ").trim()
    if (normalized.isBlank()) {
        return ""
    }
    // Locale.US keeps case mapping independent of the device language. In the fallback only the
    // first letter of each word is changed, so an all-caps word stays all caps.
    return when (normalized.lowercase(Locale.US)) {
        "multi player" -> "Multiplayer"
        "full game" -> "Full game"
        "gamepad" -> "Controller"
        "mouse keyboard" -> "Mouse and keyboard"
        "multiplayer" -> "Multiplayer"
        "controller" -> "Controller"
        "keyboard mouse" -> "Mouse and keyboard"
        "single player" -> "Single-player"
        else -> normalized
            .split(" ")
            .joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.US) } }
    }
}

@Composable
fun GameGenreRow(game: Game, compact: Boolean) {
    // Formatting can return "", so empties are filtered again afterwards. Duplicates are compared
    // case-insensitively and the first one is kept. The list is then capped at 12 compact or 20
    // otherwise.
    val genres = game.genres
        .map { it.trim() }
        .filterNot { it.isBlank() }
        .map { formatPrimaryGenre(it) }
        .filterNot { it.isEmpty() }
        .distinctBy { it.lowercase(Locale.US) }
        .take(if (compact) 12 else 20)
    // No row is drawn when no genre survives formatting.
    if (genres.isEmpty()) {
        return
    }
    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(end = if (compact) 6.dp else 8.dp),
        horizontalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 7.dp, Alignment.Start),
    ) {
        items(genres) { genre ->
            Text(text = genre)
        }
    }
}

fun getStoreLabel(game: Game): String? {
    // A blank store name falls back to the store code; if both are blank or null, the result is
    // null.
    return game.storeName?.takeIf { it.isNotBlank() }
        ?: game.storeCode?.takeIf { it.isNotBlank() }
}

@Composable
fun GameListContent(
    filteredGames: List<Game>,
    favorites: List<String>,
    settings: AppSettings,
    compact: Boolean,
    onLaunchGame: (String) -> Unit,
    onToggleFavorite: (String) -> Unit,
    onCopyGameId: (String) -> Unit,
    onCopyGameUrl: (String) -> Unit,
    firstCardFocusRequester: FocusRequester?,
    modifier: Modifier,
    gridState: LazyGridState,
    contentPadding: PaddingValues,
    emptyContent: (@Composable () -> Unit)? = null,
) {
    if (filteredGames.isEmpty()) {
        Box(
            modifier = modifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // A caller-supplied empty state replaces the default "no games" text.
            if (emptyContent != null) {
                emptyContent()
            } else {
                Text(
                    text = stringResource(R.string.no_games_loaded),
                    color = MutedTextColor,
                )
            }
        }
        return
    }
    val useListLayout = settings.useListLayout
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // The television layout applies only when compact or landscape, whatever isTelevisionLayout
    // returns.
    val isTelevision = isTelevisionLayout(compact || isLandscape) && (compact || isLandscape)
    val useQueueIndicators = compact || isTelevision
    // derivedStateOf recomposes readers only when the boolean flips, not on every scroll index
    // change.
    val isScrolled = remember(gridState) {
        derivedStateOf { gridState.firstVisibleItemIndex > 0 }
    }
    // The set gives constant-time favourite lookups per card and is rebuilt only when the
    // favourites list changes.
    val favoritesSet = remember(favorites) { favorites.toHashSet() }
    val density = LocalDensity.current
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        GameGridBody(
            useListLayout,
            isLandscape,
            settings,
            compact,
            density,
            contentPadding,
            filteredGames,
            isScrolled,
            gridState,
            favoritesSet,
            useQueueIndicators,
            isTelevision,
            firstCardFocusRequester,
            onLaunchGame,
            onToggleFavorite,
            onCopyGameId,
            onCopyGameUrl,
        )
    }
}

/**
 * Computes the grid layout: the card width comes from the layout kind and the user's card
 * scale, and the column count is how many such cards fit the available width (1 to 12).
 */
fun gameGridSpec(
    availableWidth: Float,
    compact: Boolean,
    landscape: Boolean,
    settings: AppSettings,
    wideLayout: Boolean,
): GameGridSpec {
    // The float gap used for the column count must stay equal to horizontalSpacing, or the
    // computed columns won't match the drawn grid.
    val gap = if (compact) 8f else 12f
    val horizontalSpacing = if (compact) 8.dp else 12.dp
    val verticalSpacing = if (compact) 12.dp else 16.dp
    val baseWidth = when {
        !wideLayout -> StandardCardWidth
        landscape -> WideLandscapeCardWidth
        else -> WideCardWidth
    }
    // The user's scale is clamped to 0.75..1.4 before use, and compact layouts shrink cards to
    // 88%. The result is clamped to 64..240, so a scale of 2.0 behaves like 1.4.
    val cardWidth = (settings.cardScale.coerceIn(0.75f, 1.4f) * baseWidth * (if (compact) 0.88f else 1f))
        .coerceIn(64f, 240f)
    // The 32 taken off matches the 16 start and 16 end content padding set below.
    val usableWidth = availableWidth - 32f
    // Adding one gap to the numerator accounts for n cards needing only n - 1 gaps. With cardWidth
    // 150 and gap 12, an availableWidth of 800 gives (768 + 12) / 162 = 4.8, so 4 columns. Widths
    // narrower than one card are raised to cardWidth, so there is always at least one column, and
    // never more than 12.
    val columnsCount = floor((usableWidth.coerceAtLeast(cardWidth) + gap) / (cardWidth + gap))
        .toInt()
        .coerceIn(1, 12)

    return GameGridSpec(
        columns = GridCells.Fixed(columnsCount),
        longestRowSize = columnsCount,
        horizontalSpacing = horizontalSpacing,
        verticalSpacing = verticalSpacing,
        contentPadding = PaddingValues(
            start = 16.dp,
            top = 12.dp,
            end = 16.dp,
            bottom = GridBottomPadding,
        ),
    )
}

@Composable
fun ShimmerGrid(
    settings: AppSettings,
    compact: Boolean,
    showDetails: Boolean,
    itemCount: Int,
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    val useListLayout = settings.useListLayout
    val isLandscape = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    val isTelevision = isTelevisionLayout(compact || isLandscape) && (compact || isLandscape)
    val useQueueIndicators = compact || isTelevision
    val reducedMotion = LocalReducedMotion.current
    // Compact layouts pulse, the others shimmer; reduced motion disables both.
    val shimmerProgress: State<Float>?
    val pulseProgress: State<Float>?
    when {
        reducedMotion -> {
            shimmerProgress = null
            pulseProgress = null
        }
        // Only the branch taken creates its transition. The pulse runs 0 to 1 to 0 over 900 ms
        // each way, and the shimmer restarts from 0 every 760 ms.
        compact -> {
            pulseProgress = rememberInfiniteTransition(label = "loading-pulse-global").animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 900, easing = LinearEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "loading-pulse-global",
            )
            shimmerProgress = null
        }
        else -> {
            shimmerProgress = rememberInfiniteTransition(label = "shimmer-global").animateFloat(
                initialValue = 0f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(durationMillis = 760, easing = LinearEasing),
                ),
                label = "shimmer-offset-global",
            )
            pulseProgress = null
        }
    }
    // Whichever progress is off is provided as null.
    CompositionLocalProvider(
        LocalShimmerProgress provides shimmerProgress,
        LocalPulseProgress provides pulseProgress,
    ) {
        ShimmerGridBody(
            modifier,
            useListLayout,
            isLandscape,
            settings,
            compact,
            showDetails,
            contentPadding,
            itemCount,
            useQueueIndicators,
        )
    }
}

// Picks the first non-blank artwork source and sizes it for the current screen.
fun getArtworkUrl(context: Context, game: Game): String? {
    // The hero image is preferred, then box art, the first non-blank screenshot, and the icon. The
    // result is null when none exist.
    val heroImage = game.heroImageUrl?.takeIf { it.isNotBlank() }
    if (heroImage != null) {
        return sizedArtworkUrl(artworkWidth(context), heroImage)
    }
    val url = game.boxArtUrl?.takeIf { it.isNotBlank() }
        ?: game.screenshotUrls?.firstOrNull { it.isNotBlank() }
        ?: game.iconUrl?.takeIf { it.isNotBlank() }
        ?: return null
    return sizedArtworkUrl(artworkWidth(context), url)
}
