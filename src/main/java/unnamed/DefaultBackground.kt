package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush

/** The app's default background as the background choices preview it: a vertical wash from the theme's primary container to its background. */
object DefaultBackground {
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier = Modifier) {
        val colors = MaterialTheme.colorScheme
        Box(modifier.background(Brush.verticalGradient(listOf(colors.primaryContainer, colors.background))))
    }
}
