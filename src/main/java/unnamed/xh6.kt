package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer

/** Modifier.graphicsLayer(block) under its shrunk name. */
object xh6 {
    @JvmStatic
    fun c(modifier: Modifier, block: (GraphicsLayerScope) -> kotlin.Unit): Modifier = modifier.graphicsLayer(block)
}
