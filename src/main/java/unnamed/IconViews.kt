/*
 * Each entry builds a composable lambda that calls material3 Icon and runs it on the given
 * composer. icon takes a Painter, vectorIcon takes an ImageVector, and painterIcon only delegates
 * to icon. Both bodies take modifier and tint from the defaults mask before the call.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * material3 Icon (painter or vector) under the names its callers use. A set bit in `defaults`
 * keeps that parameter's default (bit 2 modifier, bit 3 tint = LocalContentColor).
 */
object IconViews {
    /**
     * The modifier falls back to Modifier when bit 2 is set or it is null, and bit 3 swaps the
     * tint for LocalContentColor; example: defaults = 12 ignores both the modifier and tint
     * arguments.
     */
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> kotlin.Unit = {
            Icon(
                painter,
                contentDescription,
                if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
        // Casting the composable lambda to Function2 and invoking it with the composer runs the
        // Icon call inside the current composition.
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    /**
     * Another name for icon with the same arguments and default rules.
     */
    @JvmStatic
    fun painterIcon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

    /**
     * Uses the same bit 2 and bit 3 default rules as icon, applied to an ImageVector.
     */
    @JvmStatic
    fun vectorIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> kotlin.Unit = {
            Icon(
                imageVector,
                contentDescription,
                if (defaults and 4 == 0 && modifier != null) modifier else Modifier,
                if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
