/*
 * Holds three untyped values and casts them per method. One calls a suspend handler with two
 * arguments, and the other forwards every event for a key into a collector.
 */
package unnamed

class PairedTransferJob(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) {
    suspend fun transferWithLambda() {
        val handler = first as suspend (EventSource, PackedValue) -> Unit
        val body = second as EventSource
        val send = third as PackedValue
        handler(body, send)
    }

    suspend fun transferWithSource() {
        val source = second as EventKey
        (first as EventHub).eventsFor(source).collect(ForwardingCollector(third as EventTarget, source, 9))
    }
}
