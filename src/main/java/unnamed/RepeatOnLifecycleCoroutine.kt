/*
 * Emits sharing commands: a positive threshold starts sharing at once; otherwise it stops sharing,
 * then suspends until cancelled.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class RepeatOnLifecycleCoroutine(
    private val owner: Any
) {
    suspend fun invoke(collector: FlowCollector<SharingCommand>, threshold: Int) {
        if (threshold > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(0L)
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
