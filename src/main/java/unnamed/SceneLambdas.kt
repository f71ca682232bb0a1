/*
 * Supplies the composable that draws one scene's image. A URL is fetched through the app-wide Coil
 * image loader, turned into a bitmap, and shown cropped to fill the whole scene box.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import coil3.SingletonImageLoader
import coil3.asDrawable
import coil3.request.ImageRequest
import coil3.request.SuccessResult

/**
 * Content of one Space scene: the scene's image (a URL, or nothing) cropped to fill the scene,
 * loaded through the app's image loader.
 */
object SceneLambdas {
    @JvmField
    val sceneContent: @Composable (String?) -> kotlin.Unit = { scene -> SceneImage(scene) }
}

@Composable
private fun SceneImage(url: String?) {
    val context = LocalContext.current
    // produceState starts at null and restarts whenever the URL changes, so nothing is drawn until
    // a load succeeds and a new URL triggers a fresh load.
    val bitmap by produceState<ImageBitmap?>(null, url) {
        value = if (url == null) {
            null
        } else {
            // An error or any other non-success result fails the as? cast and yields null, so a
            // failed load leaves an empty box rather than throwing.
            val result = SingletonImageLoader.get(context).execute(ImageRequest.Builder(context).data(url).build())
            (result as? SuccessResult)?.image?.asDrawable(context.resources)?.toBitmap()?.asImageBitmap()
        }
    }
    // The box fills its space even without a bitmap, so the layout does not shift when the image
    // arrives.
    Box(Modifier.fillMaxSize()) {
        bitmap?.let { Image(it, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop) }
    }
}
