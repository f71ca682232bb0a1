/*
 * Three layout helpers: fillMaxWidth by a fraction, a square size in dp, and one full-size
 * modifier built once and shared by every reader.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Alias of foundation.layout SizeKt (fillMaxWidth, size). */
object Sizes {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()
}
