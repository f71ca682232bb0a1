/*
 * Box and BoxWithConstraints entry points that take untyped content. Each builds a composable
 * block around the foundation layout, turns the content into a scoped composable through
 * ScopedContent.of, and runs the block with the caller's composer. A null modifier falls back to
 * the empty Modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation Box with content under the name its callers use; a null alignment keeps TopStart. */
object ContainerKt {
    @JvmStatic
    fun Container(modifier: Modifier?, contentAlignment: Alignment?, content: Any, composer: Composer, changed: Int, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> kotlin.Unit = {
            Box(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, content = ScopedContent.of<BoxScope>(content))
        }
        // The changed and mask parameters are not forwarded; the block starts with flags of 0.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    /** foundation BoxWithConstraints under the name CatalogScreens calls it by: the content reads the box's size. */
    @JvmStatic
    fun ConstrainedContainer(modifier: Modifier?, contentAlignment: Alignment?, content: Any, composer: Composer, changed: Int, mask: Int) {
        // The content here is typed for BoxWithConstraintsScope, so it runs with that box's scope
        // as its receiver rather than a plain BoxScope.
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> kotlin.Unit = {
            BoxWithConstraints(modifier ?: Modifier, contentAlignment ?: Alignment.TopStart, content = ScopedContent.of<BoxWithConstraintsScope>(content))
        }
        // As in Container, the caller's flags are replaced by 0.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
