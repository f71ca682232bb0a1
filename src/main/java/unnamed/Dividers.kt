package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The thin line between settings sections and blocks of a screen.
 */
object Dividers {
    @JvmStatic
    @Composable
    fun section(modifier: Modifier) {
        HorizontalDivider(modifier, color = Color(Palette.textSecondary.toULong()).copy(alpha = 0.2f))
    }
}
