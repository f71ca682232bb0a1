/*
 * Runs a float decay animation that starts from the given value and returns a float, or the
 * velocity the animation had reached if it is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun deltaSnapCoroutine(threshold: Float, source: FlingConfig, callback: FlingAnimation): Float {
    // Magnitudes up to 1, such as 0.5 or -1.0, skip the animation and return unchanged; NaN also
    // returns here because the comparison is false.
    if (!(abs(threshold) > 1.0f)) return threshold
    val state = FloatBox().also { it.value = threshold }
    val last = FloatBox()
    val anim = AnimationStates.create(threshold, 28)
    try {
        val targetAnim = source.decaySpec
        val initialVal = anim.valueState.getValue()
        val initialVel = anim.velocityVector
        val matchingTarget = Converters.floatConverter
        DecayAnimator.animate(
            anim,
            DecayMotion(targetAnim, matchingTarget, initialVal, initialVel),
            Long.MIN_VALUE,
            FlingFrameHandler(last, callback, state, source, 2)
        )
    } catch (e: CancellationException) {
        // Interrupted: keep whatever velocity the animation had reached
        state.value = (anim.converter.fromVector.invoke(anim.velocityVector) as Number).toFloat()
    }
    // The frame handler holds this box, so the caller gets whatever it or the cancellation path
    // last stored.
    return state.value
}
