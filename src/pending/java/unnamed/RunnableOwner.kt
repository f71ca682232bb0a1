package unnamed

import kotlinx.coroutines.coroutineScope

abstract class RunnableOwner(
    val owner: ChannelHost,
    val block: suspend (Any?) -> Any?,
    var callback: DetachResetListener?
) {
    var running: Boolean = false
    val listeners: SerializerHolder2 = SerializerHolder2(18)

    // Runs the action in its own scope; the flag is cleared only after a normal return
    suspend fun runGuarded(
        action: suspend (Any?) -> Any?
    ) {
        // If the action throws or is cancelled, running stays true.
        running = true
        // Waits for every child the action launches before returning.
        coroutineScope {
            action(this@RunnableOwner)
        }
        running = false
    }

    companion object {
        @JvmStatic
        fun dispatchAll(event: EventBatch) {
            // Entries are handled in order, and an exception skips the rest.
            for (element in event.entries) {
                element.handle()
            }
        }
    }
}
