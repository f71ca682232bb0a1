/*
 * Shows toasts as a session nears its time limit. Once a second, while enabled and the
 * showWarnings setting is on, it writes the current time to remainingState. It then computes the
 * seconds left from startTime and limits.maxHours and compares them with the previous tick to find
 * a mark in SessionMatcher.bitrateSteps that was just crossed. warnedMinutes keeps each mark to at
 * most one toast per run.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

class SessionWarningTask(
    private val enabled: Boolean,
    private val sessionState: OpenNowUiState,
    private val limits: Limits,
    private val startTime: Long,
    private val remainingState: MutableState<Long>,
    private val context: Context,
) {
    suspend fun run() {
        val warnedMinutes = mutableSetOf<Int>()
        var lastRemainingSeconds: Int? = null

        while (enabled && sessionState.settings.showWarnings) {
            val now = System.currentTimeMillis()
            remainingState.value = now

            // Seconds left of the session limit, never below zero.
            val totalSeconds = limits.maxHours * 3600
            // A clock reading before startTime counts as zero elapsed, so the time left never
            // exceeds the full limit.
            var elapsed = now - startTime
            if (elapsed < 0L) {
                elapsed = 0L
            }
            var remainingSeconds = totalSeconds - (elapsed / 1000L).toInt()
            if (remainingSeconds < 0) {
                remainingSeconds = 0
            }

            // On the first pass lastRemainingSeconds is null, so no toast fires. For example, with
            // a mark of 300, going from 301 to 300 seconds matches it.
            val newlyCrossedMinute = lastRemainingSeconds?.let { lastRemaining ->
                SessionMatcher.bitrateSteps.firstOrNull { minuteMark ->
                    lastRemaining > minuteMark && remainingSeconds <= minuteMark
                }
            }

            if (newlyCrossedMinute != null && warnedMinutes.add(newlyCrossedMinute)) {
                // Marks are in seconds: 120 gives "2 minutes" and 60 gives "1 minute".
                val minutes = newlyCrossedMinute / 60
                val label = if (minutes == 1) "1 minute" else "$minutes minutes"
                Toast.makeText(context, "$label left in this session", Toast.LENGTH_SHORT).show()
            }

            lastRemainingSeconds = remainingSeconds
            DelayUtils.delay(1_000)
        }
    }
}
