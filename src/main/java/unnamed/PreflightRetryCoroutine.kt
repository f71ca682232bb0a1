package unnamed

import kotlinx.coroutines.delay
import androidx.compose.ui.focus.FocusRequester

class PreflightRetryCoroutine(
    private val source: FocusRequester,
) {
    // Tries up to six times, 80 ms apart, until the call no longer throws.
    suspend fun run() {
        for (index in 0 until 6) {
            val attempt = runCatching { source.requestFocus() }
            if (attempt.isSuccess) {
                return
            }
            // The last attempt gets no wait, so the waiting totals at most 5 * 80 = 400 ms.
            if (index < 5) {
                delay(80L)
            }
        }
    }
}
