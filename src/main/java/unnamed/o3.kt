package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

/** Modifier.aspectRatio (QueueContentLambda's artwork box). */
object o3 {
    @JvmStatic
    fun h(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
