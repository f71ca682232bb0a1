/*
 * Holds the app's fixed dark colours once as private Color values and exposes them under several
 * object names. Java-facing fields hold each colour's packed Long, while AppColors also offers
 * Color values. Palette adds composition locals for block outlines, which default to no borders
 * and the outline colour.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

// Written from its callers: the app's fixed dark palette under the names the screens read. Java callers
// read the packed Long inside Color; Kotlin callers read Color.

private val TextPrimary = Color(0xFFF1F4F8)
private val TextSecondary = Color(0xFFA9B1BE)
private val TextMuted = Color(0xFF7D8692)
private val SurfaceColor = Color(0xFF0D1117)
private val CardSurface = Color(0xFF161B22)
private val Outline = Color(0xFF2A313C)
private val Placeholder = Color(0xFF242B35)
private val Accent = Color(0xFF69E6FF)
private val OnAccent = Color(0xFF05070B)

/**
 * Color.value is the packed ULong, and toLong keeps the same 64 bits, so Color(x.toULong())
 * restores the colour exactly.
 */
private fun Color.packed(): Long = value.toLong()

/**
 * Several fields alias one colour; for example, textPrimary, primaryText and valueColor all hold
 * TextPrimary. Changing a private value therefore changes every alias.
 */
object Palette {
    @JvmField val textPrimary: Long = TextPrimary.packed()
    @JvmField val primaryText: Long = TextPrimary.packed()
    @JvmField val textSecondary: Long = TextSecondary.packed()
    @JvmField val secondaryText: Long = TextSecondary.packed()
    @JvmField val labelColor: Long = TextSecondary.packed()
    @JvmField val valueColor: Long = TextPrimary.packed()
    @JvmField val surface: Long = SurfaceColor.packed()
    @JvmField val cardSurface: Long = CardSurface.packed()
    @JvmField val outline: Long = Outline.packed()
    @JvmField val placeholderColor: Long = Placeholder.packed()
    @JvmField val PRIMARY: Long = Accent.packed()
    @JvmField val ON_PRIMARY: Long = OnAccent.packed()

    /** True where a screen draws outlines around its blocks (the TV layouts). */
    @JvmField val localShowBorders = staticCompositionLocalOf { false }

    /** The colour of those outlines. */
    @JvmField val localBorderColor = staticCompositionLocalOf { Outline }
}

/**
 * Mixes Color properties for Kotlin readers with one packed Long field for Java.
 */
object AppColors {
    val SecondaryText: Color = TextSecondary
    val CardBackground: Color = CardSurface
    val OnCard: Color = TextPrimary
    val sectionTitle: Color = TextPrimary

    @JvmField val headingText: Long = TextPrimary.packed()
}

object BodyColors {
    @JvmField val bulletText: Long = TextSecondary.packed()
}

/**
 * Here surfaceColor is the card surface rather than SurfaceColor, and monospace is the platform's
 * monospace family.
 */
object ColorPalette {
    @JvmField val accent: Long = Accent.packed()
    @JvmField val accentColor: Long = Accent.packed()
    @JvmField val surfaceColor: Long = CardSurface.packed()
    @JvmField val onSurfaceColor: Long = TextPrimary.packed()
    @JvmField val outlineColor: Long = Outline.packed()
    @JvmField val muted: Long = TextMuted.packed()
    @JvmField val secondaryColor: Long = TextSecondary.packed()
    @JvmField val monospace: FontFamily = FontFamily.Monospace
}
