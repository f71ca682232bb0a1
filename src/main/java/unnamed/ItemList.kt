package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Pieces of the store's lists: section headers and round placeholders. */
object ItemList {
    /** A section header; color is a packed Color, both it and style keep the theme's when null. */
    @JvmStatic
    @Composable
    fun header(text: String, modifier: Modifier = Modifier, color: Long? = null, style: TextStyle? = null) {
        Text(text, modifier, color = if (color != null) Color(color.toULong()) else MaterialTheme.colorScheme.onSurface,
            style = style ?: MaterialTheme.typography.titleMedium)
    }

    @JvmStatic
    @Composable
    fun verticalSpacer(height: Float, modifier: Modifier) = ControlListComposer.VerticalSpacer(height, modifier, currentComposer, 0)
}
