package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The marker a focused settings row shows beside its content: a small round dot of the theme's primary colour,
 * drawn only while visible.
 */
object FocusIndicator {
    @JvmStatic
    @Composable
    fun draw(visible: Boolean, size: Float, topBarVisible: Boolean) {
        if (visible) {
            Box(Modifier.size((size / 2f).dp).background(MaterialTheme.colorScheme.primary, CircleShape))
        }
    }
}
