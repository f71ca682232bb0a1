package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** One-line texts of a menu: a header (title style, primary text color) and a caption (small, secondary color). */
object TextRows {
    @JvmStatic
    fun header(text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Text(text, color = Color(Palette.textPrimary.toULong()), style = MaterialTheme.typography.titleSmall)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun caption(text: String, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Text(text, color = Color(Palette.textSecondary.toULong()), style = MaterialTheme.typography.bodySmall)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}

/** The icon that leads a menu's info row. */
object MenuIcons {
    @JvmStatic
    fun leadingIcon(): ImageVector = Icons.Filled.Info
}

/** Text colors of a selected menu entry (packed Color values): the accent and the subtle secondary text. */
object LongColorSelected {
    @JvmField val accent: Long = ColorPalette.accent
    @JvmField val subtle: Long = Palette.textSecondary
}

/** Status colors (packed Color values). */
object StatusColors {
    @JvmField val error: Long = Color(0xFFFF6B6B).value.toLong()
}
