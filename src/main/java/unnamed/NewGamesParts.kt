package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlin.Unit

/*
 * The names that the first commit's ControlListComposer.HeroBanner / NewGamesSection (the store's new games banner in
 * landscape and its loading placeholder) call and no file holds, written from those calls.
 */

/** A game of the new games rail (NewGamesSection's "games", the store's GameInfo). */
typealias Song = GameInfo

/** The expressive style's bolder shapes: the banner's larger corners. */
val AppSettings.largeCorners: Boolean get() = expressiveUi

/** A store flag that nothing in the project provides or names: off. */
val LocalFlag: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** The source of the rail's texts: the app's resources (none provided: the rail reads its strings itself). */
val LocalStringSource: ProvidableCompositionLocal<Context?> = staticCompositionLocalOf { null }

/** The store's outline colour (the palette's outline). */
object StorePalette {
    val outline: Color = Color(Palette.outline.toULong())
}

/** [color] on the store's page: as it is on the dark page, at half strength in light mode (focus and press don't change it). */
fun adaptiveColor(color: Color, lightMode: Boolean, focused: Boolean, pressed: Boolean): Color =
    if (lightMode) color.copy(alpha = color.alpha * 0.5f) else color

/** The header's place while the banner loads: a bar of a section title's size that shimmers when [animated]. */
@Composable
fun HeaderPlaceholder(animated: Boolean, compact: Boolean) {
    Box(Modifier.width(if (compact) 120.dp else 160.dp).height(if (compact) 16.dp else 20.dp)) {
        CatalogCardPlaceholderContent(RoundedCornerShape(6.dp), animated)
    }
}

/** The banner's art while it loads: the placeholder face of a catalog card, in the banner's [shape] (still under reduced motion). */
@Composable
fun HeroArt(shape: Shape, settings: AppSettings) {
    CatalogCardPlaceholderContent(shape, !LocalReduceMotion.current)
}

/** The page of the new games rail (kept across configuration changes). */
class RailScrollState : java.io.Serializable {
    private var savedPage = 0
    @Transient private var pageState: MutableIntState? = null

    var page: Int
        get() = state().intValue
        set(value) {
            savedPage = value
            state().intValue = value
        }

    private fun state(): MutableIntState = pageState ?: mutableIntStateOf(savedPage).also { pageState = it }
}

/** The rail's selected game, by its index in the rail. */
class RailSelection(index: Int = 0) {
    var index by mutableIntStateOf(index)

    companion object {
        val Saver: Saver<RailSelection, Int> = Saver({ it.index }, { RailSelection(it) })
    }
}

/** Keeps the rail's selection on one of its games when the list or the rail changes. */
fun syncNewGamesRail(
    hidden: Boolean,
    games: List<Song>,
    flag: Boolean,
    selection: RailSelection,
    pressed: MutableState<Boolean>,
    railLaidOut: MutableState<Boolean>,
    railState: RailScrollState,
) {
    if (hidden) pressed.value = false
    selection.index = selection.index.coerceIn(0, (games.size - 1).coerceAtLeast(0))
}

/** The header's chevron, turned by [rotation] degrees (90 while the rail shows). */
@Composable
fun NewGamesChevron(rotation: Float) {
    Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, null, Modifier.rotate(rotation))
}

/** A section's title and [subtitle] over its content, with [trailing] at the end of the row. */
@Composable
fun SectionHeader(title: String, modifier: Modifier, subtitle: String, trailing: (@Composable () -> Unit)?) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            SectionHeader(title)
            Text(subtitle, color = StoreTheme.mutedText, style = MaterialTheme.typography.bodySmall)
        }
        trailing?.invoke()
    }
}

/**
 * The new games: a page of the first commit's CatalogCard cells as wide as the rail allows (a drag past the threshold
 * turns the page); a tap or Y opens a game, a long press or Menu chooses its store, the focused card is the selection.
 * While [showPeek], the selected game's description shows under the rail.
 */
@Composable
fun NewGamesRail(
    flag: Boolean,
    railState: RailScrollState,
    games: List<Song>,
    label: Context?,
    settings: AppSettings,
    onGameClick: (Song) -> Unit,
    expanded: Boolean,
    landscape: Boolean,
    dragState: DraggableState,
    dragThresholdPx: Float,
    dragOffset: MutableFloatState,
    focusRequester: FocusRequester,
    showPeek: Boolean,
    largeLayout: Boolean,
    onGameLongClick: (Song) -> Unit,
    context: Context,
    onGameFocused: (Song) -> Unit,
    onGameRemove: (Song) -> Unit,
    pressed: MutableState<Boolean>,
    subscriptions: List<AccountSubscription>,
    selection: RailSelection,
) {
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val cardWidth = if (expanded || largeLayout) 150.dp else 120.dp
        val perPage = (maxWidth / (cardWidth + 10.dp)).toInt().coerceAtLeast(1)
        val lastPage = (games.size - 1) / perPage
        val page = railState.page.coerceIn(0, lastPage)
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(
                Modifier.fillMaxWidth().draggable(dragState, Orientation.Horizontal, onDragStopped = {
                    val offset = dragOffset.floatValue
                    dragOffset.floatValue = 0f
                    if (offset <= -dragThresholdPx && page < lastPage) railState.page = page + 1
                    if (offset >= dragThresholdPx && page > 0) railState.page = page - 1
                }),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                games.drop(page * perPage).take(perPage).forEachIndexed { offset, game ->
                    val index = page * perPage + offset
                    Box(Modifier.then(if (offset == 0) Modifier.focusRequester(focusRequester) else Modifier).onFocusChanged {
                        if (it.hasFocus) {
                            selection.index = index
                            onGameFocused(game)
                        }
                    }) {
                        CatalogCard(game, true, selection.index == index, expanded, true, true, true,
                            cardWidth, index, true, null, onGameClick, onGameClick, onGameLongClick, onGameLongClick)
                    }
                }
            }
            val peek = games.getOrNull(selection.index)?.description
            if (showPeek && !peek.isNullOrBlank()) Text(peek, color = StoreTheme.mutedText, style = MaterialTheme.typography.bodySmall)
        }
    }
}
