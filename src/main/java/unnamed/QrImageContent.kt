/*
 * BoxScope content that draws the given ImageBitmap as a square size dp wide. FilterQuality.None
 * means scaling keeps hard pixel edges, and no content description is set.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.dp

/** The sign-in QR code, [size] dp square, without smoothing so the modules stay sharp. */
class QrImageContent(private val size: Float, private val image: ImageBitmap) : (BoxScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        // The composable body is built as a lambda and run directly with the Composer and changed
        // flags this invoke receives.
        val body: @Composable () -> kotlin.Unit = {
            Image(image, contentDescription = null, modifier = Modifier.size(size.dp), filterQuality = FilterQuality.None)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
