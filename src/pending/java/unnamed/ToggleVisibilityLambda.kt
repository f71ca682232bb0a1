/*
 * Drives an AnimationHost's value when an observed Rect changes. When there is no previous Rect,
 * or when immediate is set, it snaps to 1.0f. When both Rects exist, it snaps to 0.0f and then
 * tweens to 1.0f. When only the current Rect is missing, it leaves the value alone. step records
 * which suspending call is pending, so that invokeSuspend resumes at the right point.
 */
package unnamed

import androidx.compose.ui.geometry.Rect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ToggleVisibilityLambda(
    @JvmField val previousValue: Rect?,
    @JvmField val immediate: Boolean,
    @JvmField val animatable: AnimationHost,
    @JvmField val currentState: ObservedState,
    completion: Continuation<*>?
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * 0 before start, 1 while snapping to shown, 2 while snapping to hidden, and 3 during the
     * fade-in. On resume, only step 2 continues; steps 1 and 3 just finish.
     */
    @JvmField
    var step: Byte = 0

    /**
     * Copies the captured values into a fresh lambda whose step is 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        val animatable = this.animatable
        val currentState = this.currentState
        return ToggleVisibilityLambda(previousValue, immediate, animatable, currentState, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope2, p2 as Continuation<*>) as ToggleVisibilityLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val currentStep = this.step.toInt()
        val animatable = this.animatable
        val suspended = COROUTINE_SUSPENDED
        if (currentStep != 0) {
            if (currentStep == 1) {
                Results.throwOnFailure(result)
                return Unit
            }
            if (currentStep != 2) {
                if (currentStep == 3) {
                    Results.throwOnFailure(result)
                    return Unit
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            val value = currentState.value as Rect?
            val immediate = this.immediate
            val previousValue = this.previousValue
            // For example, previousValue null snaps to shown. previousValue set, value null and
            // immediate false returns without touching the animation. Both set with immediate
            // false takes the fade path.
            if (previousValue == null || value == null || immediate) {
                if (previousValue != null && !immediate) {
                    return Unit
                }
                // Shows the content at once, without animation.
                val shown = 1.0f
                this.step = 1
                if (animatable.snapTo(this, shown) === suspended) {
                    return suspended
                }
                return Unit
            }
            val hidden = 0.0f
            this.step = 2
            if (animatable.snapTo(this, hidden) === suspended) {
                return suspended
            }
        }
        // Fades the content in from hidden.
        val shown = 1.0f
        // The tween is built with 260 and 0 and the default easing.
        val spec = AnimationSpecs.tween(260, 0, Easings.DEFAULT, 2)
        this.step = 3
        if (AnimationHost.animateTo(animatable, shown, spec, this, 12) !== suspended) {
            return Unit
        }
        return suspended
    }
}
