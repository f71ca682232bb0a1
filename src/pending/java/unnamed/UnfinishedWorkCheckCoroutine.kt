package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/** Logs a failed check for unfinished work, waits a growing delay and always asks for a retry. */
class UnfinishedWorkCheckCoroutine : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    override suspend fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        AppStartup
            .get()
            .error(
                LibraryRefresh.LOG_TAG,
                "Cannot check for unfinished work",
                cause,
            )
        // The delay grows linearly with attempt: 0 retries at once, 1 waits 30 s, 2 waits 60 s, up
        // to MAX_DELAY_MS.
        val min = Math.min(attempt * 30000L, LibraryRefresh.MAX_DELAY_MS)
        delay(min)
        // Returning true on every failure means the retry never gives up.
        return true
    }
}
