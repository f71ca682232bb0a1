/*
 * Producer block for a produceState. It writes the whole seconds left until prompt.expiresAt into
 * the state, waits one second and repeats, ending right after it writes 0.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The countdown of a device-login prompt (tag 2): the seconds left until the prompt expires, updated every second until 0. */
class PromptTask(private val prompt: DeviceLoginPrompt, private val unused: Any?, private val tag: Byte) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = scope as ProduceStateScope<Any?>
        val block: suspend () -> kotlin.Unit = {
            while (true) {
                // Negative remainders clamp to 0 and the division truncates. For example, 2500 ms
                // left gives 2, and an already expired prompt gives 0 at once.
                val left = ((prompt.expiresAt - System.currentTimeMillis()).coerceAtLeast(0L) / 1000L).toInt()
                state.value = left
                if (left == 0) break
                delay(1000L)
            }
        }
        // The suspend lambda is started with the continuation handed in, so it runs inside the
        // produceState coroutine.
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
