package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Locals of the space UI: whether its automatic scrolling runs (LOCAL_ACTIVE), and the scroll state of the page
 * content, which scrollHandle.a(state) provides.
 */
object SpaceLocals {
    @JvmField
    val LOCAL_ACTIVE: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmField
    val scrollHandle: Handle = Handle(staticCompositionLocalOf { null })

    class Handle(@JvmField val local: ProvidableCompositionLocal<Any?>) {
        fun a(value: Any?): ProvidedValue<Any?> = local.provides(value)
    }
}
