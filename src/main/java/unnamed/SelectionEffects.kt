package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The cinema effects of Settings → General: "Cinema effects" (absoluteCinemaEffects, light effects around the selected
 * game), "Effect colors" (selectionEffectColors: RGB primary and secondary, null follows the theme's accent and its hover
 * colour) and "I'm crazy" (absoluteCinemaEverywhere: on every screen, else on the Store only), held as the first
 * commit's ActiveSelectionEffectStyle. The style turns on the first commit's card glow (CatalogCard reads
 * LocalCardGlowEnabled, LocalGlowStartColor and LocalGlowEndColor) around the focused card; [selectionGlow] draws the
 * same glow around the game last tapped, and around the focused one where no first-commit card draws it.
 */
object SelectionEffects {
    /** The style in force on the page shown; none outside the app's root. */
    @JvmField
    val LocalStyle = staticCompositionLocalOf<ActiveSelectionEffectStyle?> { null }

    /** The id of the game last tapped (selected) in the app. */
    @JvmField
    val LocalSelectedGameId = staticCompositionLocalOf<String?> { null }

    /** The settings' effects on [page], with the theme's [accent] and [hover] colours where they follow the theme. */
    @JvmStatic
    fun style(settings: AppSettings, page: AppPage, accent: Color, hover: Color): ActiveSelectionEffectStyle {
        val custom = settings.selectionEffectColors
        val primary = if (custom != null) Color(custom.primaryColor or 0xFF000000.toInt()) else accent
        val secondary = if (custom != null) Color(custom.secondaryColor or 0xFF000000.toInt()) else hover
        val enabled = settings.absoluteCinemaEffects
        return ActiveSelectionEffectStyle(primary.value.toLong(), secondary.value.toLong(), accent.value.toLong(),
            settings.liveSelectedOutlines, enabled, enabled && (settings.absoluteCinemaEverywhere || page == AppPage.Home),
            settings.absoluteCinemaEverywhere)
    }

    /** [content] with the effects of [state]'s settings on its page (inside the theme's accent locals). */
    @JvmStatic
    @Composable
    fun Provide(state: SessionState, content: @Composable () -> kotlin.Unit) {
        val lastTapped = remember { arrayOfNulls<String>(1) }
        state.selectedGame?.id?.let { lastTapped[0] = it }
        val style = style(state.settings, state.page, LocalAccentStyle.current, LocalAccentHover.current)
        CompositionLocalProvider(
            LocalStyle provides style,
            LocalSelectedGameId provides lastTapped[0],
            LocalCardGlowEnabled provides style.absoluteCinemaActive,
            LocalGlowStartColor provides Color(style.color.toULong()),
            LocalGlowEndColor provides Color(style.secondaryColor.toULong()),
            content = content,
        )
    }

    /**
     * The light around game [gameId]'s card (a border from the effect's first colour to its second) while the effects
     * are on here and the game is the last tapped one, or, with [whenFocused], while the card holds the focus.
     */
    fun Modifier.selectionGlow(gameId: String, cornerRadius: Dp, whenFocused: Boolean): Modifier = composed {
        val style = LocalStyle.current
        var focused by remember { mutableStateOf(false) }
        val selected = LocalSelectedGameId.current == gameId || (whenFocused && focused)
        onFocusChanged { focused = it.hasFocus }.then(
            if (style != null && style.absoluteCinemaActive && selected) {
                Modifier.border(3.dp, Brush.linearGradient(listOf(Color(style.color.toULong()), Color(style.secondaryColor.toULong()))),
                    RoundedCornerShape(cornerRadius))
            } else {
                Modifier
            }
        )
    }

    /** The navigation's own background (navigationRailBackgroundOpacity): the bar's surface colour at that opacity; none while unset. */
    @Composable
    fun navigationBackground(settings: AppSettings): Color =
        settings.navigationRailBackgroundOpacity?.let { MaterialTheme.colorScheme.surfaceContainer.copy(alpha = it) } ?: Color.Transparent
}
