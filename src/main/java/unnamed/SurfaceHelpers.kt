/*
 * Accepts a nullable modifier and untyped content and restores both to the types material3's
 * Surface expects. The remaining arguments go on to SurfaceKt.Surface unchanged.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** material3 Surface (see [SurfaceKt]) under the name its callers use; content is a composable lambda of no arguments. */
object SurfaceHelpers {
    /**
     * Unlike the other Surface entry points, modifier is nullable here. An explicit null falls
     * back to the empty Modifier.
     */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier? = Modifier,
        shape: Shape = RectangleShape,
        color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        shadowElevation: Float = 0f,
        border: BorderStroke? = null,
        content: Any,
    ) {
        // The cast is unchecked, so content must already be a composable lambda of no arguments.
        @Suppress("UNCHECKED_CAST")
        SurfaceKt.Surface(modifier ?: Modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content as @Composable () -> kotlin.Unit)
    }
}
