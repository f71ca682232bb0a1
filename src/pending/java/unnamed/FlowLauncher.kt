package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowLauncher(
    private val emitter: EventEmitter,
    private val event: StartEvent,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This constructor always selects mode 0, which emits the closing event.
     */
    constructor(event: StartEvent, emitter: EventEmitter) : this(emitter, event, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Mode 0 emits the closing event for the given one instead of the event itself.
            0 -> {
                emitter.emit(EndEvent(event))
            }

            // Modes 1 and any other value both emit the event unchanged.
            1 -> {
                emitter.emit(event)
            }

            else -> {
                emitter.emit(event)
            }
        }
    }
}
