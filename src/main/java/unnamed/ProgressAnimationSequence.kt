/*
 * Drives a progress value as a suspend block run in a CoroutineScope. It always snaps animatable
 * to 0, and only when animate is true does it then tween the value to 0.9 over 12000 ms with
 * FastOutSlowInEasing.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/**
 * Resets [animatable] to zero and, when [animate] is set, then animates it to 0.9 over twelve seconds.
 */
public class ProgressAnimationSequence(useScroller: Boolean, animatable: Animatable<Float, AnimationVector1D>) : suspend (CoroutineScope) -> kotlin.Unit {
    /**
     * animate holds the constructor's useScroller flag.
     */
    public final val animate: Boolean = useScroller

    public final val animatable: Animatable<Float, AnimationVector1D> = animatable

    public override suspend fun invoke(scope: CoroutineScope) {
        if (!this@ProgressAnimationSequence.animate) {
            this@ProgressAnimationSequence.animatable.snapTo(0.0f)
            return
        }
        // Snapping first makes each run restart from 0 instead of continuing from the current
        // value.
        this@ProgressAnimationSequence.animatable.snapTo(0.0f)
        val slide: TweenSpec<Float> = tween(durationMillis = 12000, easing = FastOutSlowInEasing)
        // The target is 0.9, not 1, and animateTo suspends until the tween ends.
        this@ProgressAnimationSequence.animatable.animateTo(0.9f, slide)
    }

}
