package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/** The space UI's automatic scrolling: while it runs, each scroll request scrolls the page content by [distance] pixels. */
class ScrollEffect(
    private val autoScroll: Boolean,
    private val scrollState: ScrollState,
    private val distance: Float,
    private val events: Channel<Any?>,
    private val unused: Any?,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (autoScroll) {
                for (event in events) scrollState.animateScrollBy(distance)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
