package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

// The names the first commit's GameDetailsOverlay (ControlListComposer.kt) calls and no file holds, written from that
// call: the overlay's drag distance, scrim, card transition, action handler and its content (the details card).

/** How far the details card is dragged down before the overlay closes. */
val DismissDragDistance: Dp = 120.dp

/** The dimmed backdrop behind the details card. */
fun Modifier.scrimBackground(): Modifier = background(Color.Black.copy(alpha = 0.5f))

/** Where a game's card transition started (the overlay animates in only from a card). */
enum class TransitionSource { Card }

/** A running transition from a game's card to its details: the game, where it started and the card's bounds. */
class GameTransition(val gameId: String, val source: TransitionSource, val origin: Rect)

/** Holds the running card-to-details transition; none is provided where no card animates into the details. */
interface GameTransitionController {
    val activeTransition: State<GameTransition?>

    fun clearTransition(game: Game)
}

val LocalGameTransitionController = staticCompositionLocalOf<GameTransitionController?> { null }

/** The details card's actions on [game]: Play launches it, the save toggle adds it to the favourites or takes it out. */
class GameActionHandler(val launch: () -> kotlin.Unit, val toggleFavorite: () -> kotlin.Unit)

@Composable
@Suppress("UNUSED_PARAMETER")
fun rememberGameActionHandler(
    game: Game,
    currentRegion: String?,
    onLaunch: (String) -> kotlin.Unit,
    onToggleFavorite: (String) -> kotlin.Unit,
    onCopyGameUrl: (String) -> kotlin.Unit,
    onDismiss: () -> kotlin.Unit,
): GameActionHandler = remember(game.id, onLaunch, onToggleFavorite) {
    GameActionHandler({ onLaunch(game.id) }, { onToggleFavorite(game.id) })
}

/**
 * What the page adds to the details card beside the first commit's overlay: whether Play may start (no stream runs)
 * and its own actions: above Play (removal, the account's name) and beside Close (Choose store).
 */
class GameDetailsExtras(val canPlay: Boolean, val above: @Composable () -> kotlin.Unit, val beside: @Composable () -> kotlin.Unit)

val LocalGameDetailsExtras = staticCompositionLocalOf<GameDetailsExtras?> { null }

/**
 * The details card inside the overlay: the game's art, title and save toggle, store badges, the details column
 * (status, badges, upgrade notice, tags, last played, screenshots, description, genres, launchers with the selected
 * one tinted), Play (a long press runs [onSecondaryAction]) and Close. It follows a downward drag and fades in with
 * [entranceProgress]; a tap on the card stays on it (a tap beside it closes the overlay).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun GameDetailsOverlayContent(
    expanded: Boolean,
    transitionOrigin: Rect?,
    entranceProgress: Animatable<Float, AnimationVector1D>,
    dragOffset: MutableFloatState,
    onDragStopped: (Float) -> kotlin.Unit,
    draggableState: DraggableState,
    velocityTracker: VelocityTracker,
    dismissThresholdPx: Float,
    dragging: MutableState<Boolean>,
    onDismiss: () -> kotlin.Unit,
    cardScale: Float,
    game: Game,
    compact: Boolean,
    currentRegion: String?,
    actionHandler: GameActionHandler,
    onCopyGameId: (String) -> kotlin.Unit,
    storeLabel: String?,
    platformLabel: String?,
    artworkUrl: String?,
    isFavorite: Boolean,
    onSecondaryAction: (() -> kotlin.Unit)?,
    cardFocusRequester: FocusRequester,
    detailsFocusRequester: FocusRequester,
) {
    val extras = LocalGameDetailsExtras.current
    val canPlay = extras?.canPlay ?: true
    val variants = game.variants.orEmpty()
    val selectedVariantId = storeLabel ?: variants.getOrNull(game.selectedVariantIndex)?.id
    Card(
        Modifier
            .padding(24.dp)
            .graphicsLayer {
                alpha = entranceProgress.value
                translationY = dragOffset.floatValue
            }
            .draggable(
                draggableState,
                Orientation.Vertical,
                onDragStarted = { dragging.value = true },
                onDragStopped = { velocity -> onDragStopped(velocity) },
            )
            .focusRequester(cardFocusRequester)
            .pointerInput(Unit) { detectTapGestures { } },
    ) {
        // The card's head (the first commit's title block and its round save toggle) stays out of the list's scrolling,
        // so that a drag on it moves the card.
        Row(Modifier.padding(start = if (compact) 12.dp else 16.dp, end = if (compact) 12.dp else 16.dp, top = 8.dp),
            verticalAlignment = Alignment.CenterVertically) {
            ControlListComposer.CatalogTitle(game, compact, false, Modifier.weight(1f))
            SaveButton(isFavorite, ObjectSupplier { actionHandler.toggleFavorite() }, Modifier, 48f, currentComposer, 0, 0)
        }
        LazyColumn(Modifier.weight(1f, fill = false).padding(horizontal = if (compact) 12.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (!artworkUrl.isNullOrBlank()) {
                item { GameCoverImage(artworkUrl, Modifier.fillMaxWidth().height(120.dp).clip(RoundedCornerShape(12.dp))) }
            }
            // The first commit's store badges: the stores the game is offered on and the account owns it on.
            item { GameStoreBadges(game, compact) }
            // The first commit's details column.
            item {
                @Suppress("UNCHECKED_CAST")
                (ComposeSwitchLambda(game, selectedVariantId, 7.toByte()) as Function3<Any?, Composer, Int, Any?>)
                    .invoke(this, currentComposer, 0)
            }
        }
        // Play and the card's actions stay in view below the list.
        Column(Modifier.padding(if (compact) 12.dp else 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            extras?.above?.invoke()
            // The first commit's play button (a game that needs a membership upgrade opens the account page).
            GameDetailsPlayButton(
                { if (canPlay) actionHandler.launch() },
                onSecondaryAction,
                canPlay,
                Modifier.fillMaxWidth().padding(top = 8.dp),
                detailsFocusRequester,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                extras?.beside?.invoke()
                OutlinedButton(onClick = onDismiss) { Text(stringResource(R.string.action_close)) }
            }
        }
    }
}
