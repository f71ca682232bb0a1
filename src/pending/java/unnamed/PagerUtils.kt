/*
 * Provides animated scrolling of a list or grid through ScrollScopeAdapter, plus a factory for
 * bitmap painters. animateScrollToIndex moves toward the index in bounded steps. Once the item is
 * laid out, it throws ItemFoundException, whose handler animates the exact remaining distance and
 * then snaps. isIndexVisible and isScrollBeyond read only the adapter's visible indices and
 * first-item offset.
 */
package unnamed

object PagerUtils {

    var sharedState: SharedPagerState? = null

    fun createSnapshot(image: ImageBitmapHandle): ImagePainter {
        // Width fills the high 32 bits and height the low 32; the mask keeps a negative height
        // from overwriting the width bits. For 100×50 the handle is 100·2^32 + 50 = 429496729650.
        val stateHandle = image.bitmap.width.toLong() shl 32 or (image.bitmap.height.toLong() and 0xFFFFFFFFL)
        val painter = ImagePainter(
            image,
            stateHandle
        )
        painter.enabled = true
        return painter
    }

    suspend fun animateScrollToIndex(
        scrollScope: ScrollScopeAdapter,
        index: Int,
        offset: Int,
        density: DrawScope2
    ) {
        if (index < 0) {
            Checks.illegalArgument("Index should be non-negative")
        }

        try {
            val twoScreenHeights = density.dpToPx(2500f)
            val oneScreenHeight = density.dpToPx(1500f)
            val slideOffsetPixels = density.dpToPx(50f)

            val loop = BooleanHolder()
            loop.value = true
            val animationJob = ObjectHolder()
            animationJob.value = AnimationStates.newState(0f)

            // An already visible target skips stepping entirely: the throw jumps straight to the
            // catch branch with the exact distance.
            if (isIndexVisible(scrollScope, index)) {
                val distance = scrollScope.distanceToItem(index)
                throw ItemFoundException(distance, animationJob.value as AnimState)
            }

            // A target after the first visible item gives positive steps; otherwise steps are
            // negated.
            val isBeyond = index > scrollScope.firstVisibleItemIndex()
            val loops = IntHolder()
            loops.value = 1

            while (loop.value) {
                // Total item count of the list or grid behind the scope
                val itemCount = when (scrollScope.kind) {
                    0 -> (scrollScope.state as ListScrollState).layoutInfo().totalItemsCount
                    else -> (scrollScope.state as GridScrollState).layoutInfo().totalItemsCount
                }
                // An empty list ends the loop without reaching the catch branch.
                if (itemCount <= 0) break

                val distance = scrollScope.distanceToItem(index)
                // Near targets move by their exact distance but at least slideOffsetPixels, and
                // far ones by twoScreenHeights. With slideOffsetPixels 50 and distance −30, the
                // step is 50, or −50 when the target lies before.
                val scrollDistance = if (Math.abs(distance) < twoScreenHeights) {
                    val step = Math.max(Math.abs(distance.toFloat()), slideOffsetPixels)
                    if (isBeyond) step else -step
                } else {
                    if (isBeyond) twoScreenHeights else -twoScreenHeights
                }

                val animation = AnimationStates.copyWithValue(animationJob.value as AnimState, 0f)
                animationJob.value = animation
                val previousValue = FloatHolder()
                val current = animationJob.value as AnimState
                // The step is sequential only when the carried animation state still has a
                // non-zero velocity.
                val sequential =
                    (current.typeConverter.fromVector.invoke(current.velocityVector) as Number).toFloat() != 0f
                // The callback receives the loop, loops and animationJob holders, which the loop
                // reads on every iteration.
                val onFrame = ScrollStepCallback(
                    scrollScope,
                    index,
                    scrollDistance,
                    previousValue,
                    loop,
                    isBeyond,
                    oneScreenHeight,
                    loops,
                    offset,
                    animationJob
                )
                AnimationRunner.animateTo(animation, scrollDistance, sequentialAnimation = sequential, block = onFrame)
                loops.value++
            }
        } catch (found: ItemFoundException) {
            // The target item is laid out: animate the remaining distance, then snap to it
            val animation = AnimationStates.copyWithValue(found.previousAnimation, 0f)
            val target = found.itemOffset.toFloat()
            val previousValue = FloatHolder()
            val sequential =
                (animation.typeConverter.fromVector.invoke(animation.velocityVector) as Number).toFloat() != 0f
            val onFrame = ScrollDeltaCallback(target, previousValue, scrollScope, 1)
            AnimationRunner.animateTo(animation, target, sequentialAnimation = sequential, block = onFrame)
            scrollScope.snapToItem(index)
        }
    }

    /**
     * With down true, the result is true when the first visible item is past i, or is i with a
     * positive offset; down false mirrors this with a smaller index or negative offset.
     */
    fun isScrollBeyond(
        down: Boolean,
        scrollScope: ScrollScopeAdapter,
        i: Int
    ): Boolean {
        return if (down) {
            scrollScope.firstVisibleItemIndex() > i ||
                scrollScope.firstVisibleItemIndex() == i && scrollScope.firstVisibleItemOffset() > 0
        } else {
            scrollScope.firstVisibleItemIndex() < i ||
                scrollScope.firstVisibleItemIndex() == i && scrollScope.firstVisibleItemOffset() < 0
        }
    }

    fun currentThreadId() = Thread.currentThread().id

    fun isIndexVisible(
        scrollScope: ScrollScopeAdapter,
        i: Int
    ): Boolean {
        val firstVisible = scrollScope.firstVisibleItemIndex()
        // Both bounds are inclusive.
        return i <= scrollScope.lastVisibleItemIndex() && firstVisible <= i
    }
}
