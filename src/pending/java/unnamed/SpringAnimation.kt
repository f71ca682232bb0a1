/*
 * Runs a fling along one axis inside a scrolling scope and writes the result back into the held
 * value. The start value's x or y is chosen by the animator's orientation and passed through
 * applyDirection. The animator's handler then flings it inside a DirectedScope, and the outcome
 * goes back through applyDirection. Only that one component of the held value is replaced.
 */
package unnamed

class SpringAnimation(
    private val animator: AnimationState,
    private val result: VelocityHolder,
    private val startValue: DurationValue,
) : suspend (ScrollingScope) -> Unit {
    override suspend fun invoke(scope: ScrollingScope) {
        val directedScope = DirectedScope(animator, scope)
        val handler = animator.flingHandler
        val initialResult = result.value
        val initial = animator.applyDirection(
            if (animator.orientation == Orientation.Horizontal) {
                startValue.x
            } else {
                startValue.y
            }
        )
        val current = animator.applyDirection(handler.fling(directedScope, initial))
        // Only the component along the animator's orientation is replaced.
        result.value = if (animator.orientation == Orientation.Horizontal) {
            initialResult.copy(x = current)
        } else {
            initialResult.copy(y = current)
        }
    }
}
