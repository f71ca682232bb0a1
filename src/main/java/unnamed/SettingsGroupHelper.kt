package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The panel a settings page sits on: a surface in the theme's container colour holding the page's content. */
object SettingsGroupHelper {
    @JvmStatic
    @Composable
    fun panel(modifier: Modifier = Modifier, shape: Shape? = null, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as Function2<Composer, Int, Any?>
        Surface(
            modifier = modifier,
            shape = shape ?: MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surfaceContainer,
        ) {
            body.invoke(currentComposer, 0)
        }
    }
}
