package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** The frame of the Space UI screen (SpaceUiKt.SpaceScreen): its local [value] provided around a full-size box that knows its size. */
object SpaceFrame {
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: ComposableLambda, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            CompositionLocalProvider(value) {
                BoxWithConstraints(Modifier.fillMaxSize()) { content.invoke(this, currentComposer, 0) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
