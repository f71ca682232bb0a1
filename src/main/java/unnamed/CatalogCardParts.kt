package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/*
 * The names the first commit's catalog card (CatalogCard in ControlListComposer.kt) calls and no file defines,
 * written from its calls.
 */

/** A game of the catalog as its cards show it. */
typealias CatalogGame = GameInfo

/** The id of the game whose stream runs; its card glows when asked to highlight the playing game. */
val LocalPlayingGameId: ProvidableCompositionLocal<String?> = staticCompositionLocalOf { null }

/** Whether focused or hovered cards glow; off unless a screen provides it. */
val LocalCardGlowEnabled: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** The app's reduced-motion flag (MotionPrefs.Local). */
@Suppress("UNCHECKED_CAST")
val LocalReduceMotion: ProvidableCompositionLocal<Boolean> get() = MotionPrefs.Local as ProvidableCompositionLocal<Boolean>

/** The on-screen bounds of the cards opened last, by game id: where an opened game's details start from. */
class LaunchOrigins {
    private val origins = HashMap<String, Rect>()

    fun record(gameId: String, bounds: Rect) {
        origins[gameId] = bounds
    }

    fun originOf(gameId: String): Rect? = origins[gameId]
}

val LocalLaunchOrigins: ProvidableCompositionLocal<LaunchOrigins> = staticCompositionLocalOf { LaunchOrigins() }

/** The card border's colour and, when not empty, the colours of its focused gradient. */
val LocalCardBorderColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color.White.copy(alpha = 0.12f) }
val LocalCardBorderGradient: ProvidableCompositionLocal<List<Color>> = staticCompositionLocalOf { emptyList() }

/** The two colours of a card's glow. */
val LocalGlowStartColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color(0xFF69E6FF) }
val LocalGlowEndColor: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color(0xFF76B900) }

/** The room a selected card keeps above and below it for its grown size. */
val SelectedCardPadding: Dp = 6.dp

/** The card's surface colour. */
val CardSurfaceColor: Color get() = AppColors.CardBackground

/** Whether only a premium membership plays [game] (GameChecks.isPremium). */
fun isPremiumOnly(game: GameInfo): Boolean = GameChecks.isPremium(game)

/** Whether the cards show the premium marker (the Premium marker setting; the store provides it). */
val LocalPremiumMarker: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { true }

/** The extra scale of a focused, selected card. */
fun cardFocusScale(focused: Boolean, selected: Boolean): Float = if (focused && selected) 1.05f else 1.0f

/** A card's border: the gradient (else the accent colour) while focused without glow, else its plain border colour. */
fun cardBorderBrush(color: Color, gradient: List<Color>, focused: Boolean, glowEnabled: Boolean): Brush = when {
    focused && !glowEnabled && gradient.size > 1 -> Brush.linearGradient(gradient)
    focused && !glowEnabled -> SolidColor(Color(0xFF69E6FF))
    else -> SolidColor(color)
}

/** A focus ring in the accent colour while the element holds focus and the screens are driven by a controller. */
fun Modifier.focusHighlight(): Modifier = composed {
    val enabled = LocalFocusHighlightEnabled.current
    var focused by remember { mutableStateOf(false) }
    val accent = LocalAccentStyle.current
    onFocusChanged { focused = it.isFocused }.then(if (enabled && focused) Modifier.border(2.dp, accent, RoundedCornerShape(8.dp)) else Modifier)
}

/** A glow border from [start] to [end] over the card while [visible]. */
@Composable
fun BoxScope.CardGlowOverlay(visible: Boolean, cornerRadius: Dp, start: Color, end: Color) {
    if (!visible || start == Color.Unspecified || end == Color.Unspecified) return
    Box(Modifier.matchParentSize().border(2.dp, Brush.linearGradient(listOf(start, end)), RoundedCornerShape(cornerRadius)))
}

/**
 * A catalog card's face: the game's box art, its title over the bottom when [showTitle], the premium marker when
 * [showBadge], the setting (LocalPremiumMarker) and the game needs premium; a [locked] card is dimmed.
 */
@Composable
fun CatalogCardContent(
    shape: Shape,
    game: CatalogGame,
    isSelected: Boolean,
    index: Int,
    showBadge: Boolean,
    showTitle: Boolean,
    onPlay: (CatalogGame) -> kotlin.Unit,
    locked: Boolean,
) {
    // index and onPlay are not read: the card itself plays on the gamepad's Y key.
    Box(Modifier.fillMaxSize().clip(shape)) {
        CoverImages.show(ControlListComposer.defaultCatalogImageUrl(game, true), Modifier.fillMaxSize())
        if (locked) Box(Modifier.matchParentSize().background(Color.Black.copy(alpha = 0.45f)))
        Column(Modifier.align(Alignment.BottomStart).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            if (showBadge && LocalPremiumMarker.current && isPremiumOnly(game)) {
                // The first commit's marker (ComposableSlot premiumMarker: "Premium" in the accent) on a dark pill.
                Surface(Modifier.padding(horizontal = 8.dp), shape = RoundedCornerShape(6.dp), color = Color.Black.copy(alpha = 0.7f),
                    content = ComposableSlot.premiumMarker as @Composable () -> kotlin.Unit)
            }
            if (showTitle) {
                Surface(Modifier.fillMaxWidth(), color = Color.Black.copy(alpha = if (locked) 0.8f else 0.6f)) {
                    Text(
                        game.title.orEmpty(),
                        Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                        color = if (locked) Color.White.copy(alpha = 0.6f) else Color.White,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        }
    }
}
