/*
 * Reads the current MaterialTheme colour scheme and typography from a caller's composer by running
 * a composable lambda through current. colors packs four scheme colours as longs, taking secondary
 * from onSurfaceVariant and surfaceColor from surfaceContainer. typography picks headlineSmall,
 * bodyLarge and bodyMedium as the title, body and caption styles.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** The current material3 colours (as packed Color values) and text styles under the names the setup screens use. */
object Theme {
    class Colors(
        @JvmField val primary: Long,
        @JvmField val secondary: Long,
        @JvmField val onSurface: Long,
        @JvmField val surfaceColor: Long,
    )

    class Styles(
        @JvmField val titleStyle: TextStyle,
        @JvmField val bodyStyle: TextStyle,
        @JvmField val captionStyle: TextStyle,
    )

    @JvmStatic
    fun colors(composer: Composer): Colors = current(composer) {
        val scheme = MaterialTheme.colorScheme
        /**
         * Color.value is the packed ULong, and toLong keeps the same bits, so
         * Color(value.toULong()) gives the colour back.
         */
        Colors(scheme.primary.value.toLong(), scheme.onSurfaceVariant.value.toLong(), scheme.onSurface.value.toLong(),
            scheme.surfaceContainer.value.toLong())
    }

    @JvmStatic
    fun typography(composer: Composer): Styles = current(composer) {
        val typography = MaterialTheme.typography
        Styles(typography.headlineSmall, typography.bodyLarge, typography.bodyMedium)
    }

    /**
     * A composable lambda compiles to a function of (Composer, Int), so the cast runs it with the
     * caller's composer and changed 0 and returns what it read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> current(composer: Composer, read: @Composable () -> T): T =
        (read as Any as Function2<Composer, Int, T>).invoke(composer, 0)
}
