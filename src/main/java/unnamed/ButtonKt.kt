package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon under the name its Java callers use (tint as an ARGB colour value). */
object ButtonKt {
    @JvmStatic
    @Composable
    fun Icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }

    /** A Box without content, sized by its modifier. */
    @JvmStatic
    @Composable
    fun box(modifier: Modifier) {
        androidx.compose.foundation.layout.Box(modifier)
    }
}
