package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/** Marks the space UI's automatic scrolling active while it runs (tag 6): on with the first scroll request, off when it stops. */
class ChannelEffect(
    private val autoScroll: Boolean,
    private val events: Channel<Any?>,
    private val active: State<Any?>,
    private val unused: Any?,
    private val tag: Byte,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (!autoScroll) {
                (active as MutableState<Any?>).value = false
            } else if (events.isEmpty) {
                (active as MutableState<Any?>).value = true
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
