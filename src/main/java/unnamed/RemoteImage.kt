package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import coil3.compose.AsyncImagePainter

/**
 * coil's AsyncImage under the name its callers use: the model loaded into the given modifier, with its
 * placeholder, error and fallback painters, optional state callbacks and content scale; no content description.
 */
object RemoteImage {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(
        model: Any?,
        modifier: Modifier,
        placeholder: Painter?,
        error: Painter?,
        fallback: Painter?,
        onLoading: Function1<*, *>?,
        onSuccess: Function1<*, *>?,
        onError: Function1<*, *>?,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> kotlin.Unit = {
            AsyncImage(
                model = model,
                contentDescription = null,
                modifier = modifier,
                placeholder = placeholder,
                error = error,
                fallback = fallback,
                onLoading = onLoading as ((AsyncImagePainter.State.Loading) -> kotlin.Unit)?,
                onSuccess = onSuccess as ((AsyncImagePainter.State.Success) -> kotlin.Unit)?,
                onError = onError as ((AsyncImagePainter.State.Error) -> kotlin.Unit)?,
                contentScale = contentScale,
            )
        }
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    /** AsyncImage(model, no description, modifier, contentScale); bit 2 of defaults leaves the scale at Crop. */
    @JvmStatic
    fun show(model: Any?, modifier: Modifier, contentScale: ContentScale?, composer: Composer, changed: Int, defaults: Int) {
        val scale = if (defaults and 4 != 0 || contentScale == null) ContentScale.Crop else contentScale
        val content: @Composable () -> kotlin.Unit = {
            AsyncImage(model = model, contentDescription = null, modifier = modifier, contentScale = scale)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
