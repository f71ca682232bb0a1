/*
 * Calls Compose's FlowRow with the given modifier, arrangements, item alignment and limits on
 * items per row and on lines, then runs the caller's content inside the row's scope. Unset
 * parameters default to start and top arrangement, top item alignment and no caps.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** foundation-layout FlowRow under its shrunk name; the content arrives as a (FlowRowScope, Composer, Int) lambda. */
object qk6 {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    @Composable
    fun c(
        modifier: Modifier = Modifier,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        itemVerticalAlignment: Alignment.Vertical = Alignment.Top,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: Any,
    ) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines) {
            // Content is typed Any, so it is invoked either as a ComposableLambda or cast to a
            // plain three-argument function. Both get the FlowRowScope, the current composer and 0
            // change flags. A content of any other type fails the cast.
            @Suppress("UNCHECKED_CAST")
            if (content is ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as Function3<FlowRowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
    }
}
