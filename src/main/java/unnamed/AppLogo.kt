/*
 * Draws the app icon as a square image of the given size in dp, with no content description.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/** The app's icon, [size] dp square; bit 1 of [mask] drops the modifier. */
object AppLogo {
    @JvmStatic
    fun logo(size: Float, modifier: Modifier?, composer: Composer, changed: Int, mask: Int) {
        // A set bit of value 2 in mask means no modifier was passed, so plain Modifier is used.
        // For example, mask 2 ignores any modifier given.
        val block: @Composable () -> kotlin.Unit = {
            Image(
                painterResource(R.drawable.opennow_icon),
                contentDescription = null,
                modifier = ((if (mask and 2 != 0) null else modifier) ?: Modifier).size(size.dp),
            )
        }
        // The composable lambda is invoked directly as a (Composer, Int) function, with changed
        // always 0.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
