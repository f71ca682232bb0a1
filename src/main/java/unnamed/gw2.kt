/*
 * Shows material3's indeterminate linear progress indicator. The call is wrapped in a composable
 * lambda, which is then run with the caller's composer; only the modifier and the two colours
 * reach the indicator.
 */
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3's indeterminate LinearProgressIndicator under the name its callers use (0 colours: the defaults). */
object gw2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) {
        // strokeCap, gapSize and changed are accepted but not passed on.
        val body: @Composable () -> kotlin.Unit = {
            LinearProgressIndicator(
                modifier = modifier,
                color = if (color == 0L) ProgressIndicatorDefaults.linearColor else Color(color.toULong()),
                trackColor = if (trackColor == 0L) ProgressIndicatorDefaults.linearTrackColor else Color(trackColor.toULong()),
            )
        }
        // A composable () -> Unit compiles to a function of (Composer, Int), so this runs the body
        // in the caller's composition with 0 changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
