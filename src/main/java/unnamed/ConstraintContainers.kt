/*
 * Lets callers draw content that reads its box's constraints as an ItemData. Container casts the
 * untyped content to a composable with an ItemData receiver, wraps it in BoxWithConstraints and
 * runs that with the caller's composer. ConstrainedItem links the two scopes by delegating every
 * BoxWithConstraintsScope member to the box's own scope.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * foundation's BoxWithConstraints for content that reads its constraints as an [ItemData] (e.g. its maximum height);
 * a null alignment keeps TopStart.
 */
object ConstraintContainers {
    @JvmStatic
    fun Container(modifier: Modifier?, contentAlignment: Alignment?, content: Any, composer: Composer, changed: Int, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable ItemData.() -> kotlin.Unit
        val block: @Composable () -> kotlin.Unit = {
            BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart) {
                // A new ConstrainedItem is made each time the box content runs, from that run's
                // scope, so the content reads the constraints of the current layout.
                ConstrainedItem(this).body()
            }
        }
        // The changed and mask parameters are not forwarded; the block runs with flags of 0.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    private class ConstrainedItem(scope: BoxWithConstraintsScope) : ItemData, BoxWithConstraintsScope by scope
}
