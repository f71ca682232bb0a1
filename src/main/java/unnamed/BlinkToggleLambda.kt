/*
 * Suspend callback that sets a visibility flag by mode: mode 0 shows it for 8000 ms then hides it,
 * mode 1 hides it only when started is false, and any other mode shows it for 280 ms then hides
 * it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.Unit

class BlinkToggleLambda(
    private val mode: Byte,
    private val visibleState: MutableState<Boolean>,
    private val started: Boolean
) : suspend (Any?) -> Unit {
    /**
     * Always mode 1, so invoke never shows the flag.
     */
    constructor(started: Boolean, visibleState: MutableState<Boolean>) : this(1, visibleState, started)

    constructor(visibleState: MutableState<Boolean>, mode: Byte) : this(mode, visibleState, false)

    override suspend fun invoke(p1: Any?) {
        when (mode) {
            0.toByte() -> {
                visibleState.value = true
                delay(8000L)
                visibleState.value = false
            }
            1.toByte() -> {
                if (!started) {
                    visibleState.value = false
                }
            }
            else -> {
                visibleState.value = true
                delay(280L)
                visibleState.value = false
            }
        }
    }
}
