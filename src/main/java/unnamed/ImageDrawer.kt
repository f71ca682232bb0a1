package unnamed

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Draws an image stretched over the whole canvas without smoothing (tag 15: a QR code); nothing when there is none. */
class ImageDrawer(private val image: ImageBitmap?, private val tag: Byte) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        val draw = scope as DrawScope
        if (image != null) {
            draw.drawImage(
                image,
                IntOffset.Zero,
                IntSize(image.width, image.height),
                IntOffset.Zero,
                IntSize(draw.size.width.toInt(), draw.size.height.toInt()),
                filterQuality = FilterQuality.None,
            )
        }
        return kotlin.Unit
    }
}
