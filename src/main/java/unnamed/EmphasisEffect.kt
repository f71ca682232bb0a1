package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/** The effect of a space UI game card (tag 22): when the card becomes focused, its latest on-focus action runs. */
class EmphasisEffect(
    private val emphasis: EmphasisState,
    private val onFocused: State<Any?>,
    private val unused: Any?,
    private val tag: Byte,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (emphasis.focused) (onFocused.value as ObjectSupplier).invoke()
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
