package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Shows the space UI's featured content (tag 1) inside the scroll-handle local it needs. */
class FeaturedContent(private val content: Function2<Composer, Int, Any?>, private val tag: Byte) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = { content.invoke(currentComposer, 0) }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
