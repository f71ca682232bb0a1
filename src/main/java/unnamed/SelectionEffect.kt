package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/** While automatic scrolling runs (tag 29), a newly focused game sends one scroll request to [events]; the same game twice sends nothing. */
class SelectionEffect(
    private val autoScroll: Boolean,
    private val focusedGameId: String?,
    private val tracker: ScrollTracker,
    private val events: Channel<Any?>,
    private val unused: Any?,
    private val tag: Byte,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (autoScroll && focusedGameId != null && focusedGameId != tracker.lastGameId) {
                tracker.lastGameId = focusedGameId
                events.send(focusedGameId)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
