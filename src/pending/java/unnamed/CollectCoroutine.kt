/*
 * Sends one event to a sink on invoke; position 0 sends it inside WrappedEvent, and any other
 * value sends it unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Sends the event to the sink; variant 0 wraps it first.
class CollectCoroutine(
    private val collector: EventSink,
    private val event: UiEvent,
    private val position: Byte,
) {
    /**
     * Defaults position to 0, so events built this way always go out wrapped.
     */
    constructor(event: UiEvent, collector: EventSink) : this(collector, event, 0)

    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        when (position) {
            0.toByte() -> collector.send(WrappedEvent(event))
            1.toByte() -> collector.send(event)
            else -> collector.send(event)
        }
    }
}
