package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Effect of the Space pulse, run when its key changes: after the delay the progress runs to 1, so
 * the outline drawn from it fades. It jumps in presenter mode and is short with reduced motion.
 */
class PulseBlock(
    private val enabled: Boolean,
    private val progress: Animatable<Float, *>,
    private val reducedMotion: Boolean,
    private val delayMs: Int,
    private val completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }

    private suspend fun run() {
        if (enabled) {
            progress.snapTo(1f)
            return
        }
        if (delayMs > 0) delay(delayMs.toLong())
        progress.animateTo(1f, tween(if (reducedMotion) 120 else 900, easing = FastOutSlowInEasing))
    }
}
