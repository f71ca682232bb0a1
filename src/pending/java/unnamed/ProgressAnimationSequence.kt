package unnamed

/**
 * Resets [animatable] to zero and, when [animate] is set, then animates it to 0.9 over twelve seconds.
 */
public class ProgressAnimationSequence(useScroller: Boolean, animatable: FloatAnimatable) : suspend (TaskScope) -> Unit {
    public final val animate: Boolean = useScroller

    public final val animatable: FloatAnimatable = animatable

    public override suspend fun invoke(scope: TaskScope) {
        if (!this@ProgressAnimationSequence.animate) {
            this@ProgressAnimationSequence.animatable.snapTo(0.0f)
            return
        }
        // Snapping to zero first makes every run start from 0 whatever value was left before.
        this@ProgressAnimationSequence.animatable.snapTo(0.0f)
        val slide: TweenSpecification = SpecFactory.createTween(durationMillis = 12000, easing = Easings.standard)
        // The animation stops at 0.9, not 1, and takes 12000 ms.
        this@ProgressAnimationSequence.animatable.animateTo(0.9f, slide)
    }

}
