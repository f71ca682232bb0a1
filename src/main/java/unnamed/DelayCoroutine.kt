/*
 * Suspends the caller for a fixed number of milliseconds, then returns.
 */
package unnamed

import kotlinx.coroutines.delay

internal class DelayCoroutine(
    private val delayMillis: Long
) {
    suspend fun run() {
        delay(delayMillis)
    }
}
