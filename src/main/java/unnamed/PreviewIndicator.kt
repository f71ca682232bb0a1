package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The small spinner beside "Live preview" while the preview is updating; nothing when not active. */
object PreviewIndicator {
    @JvmStatic
    @Composable
    fun indicator(active: Boolean, size: Float, modifier: Modifier? = null, color: Long? = null, strokeWidth: Float = 2f) {
        if (active) {
            CircularProgressIndicator(
                (modifier ?: Modifier).size(size.dp),
                color = if (color != null) Color(color.toULong()) else MaterialTheme.colorScheme.primary,
                strokeWidth = strokeWidth.dp,
            )
        }
    }
}
