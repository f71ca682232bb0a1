/*
 * Composable body of a drop-down menu surface. Each call turns the stored content into a
 * ColumnScope slot and lays it out in a column with 8 dp vertical padding. The column's width is
 * the largest intrinsic width of its items, and it scrolls vertically with the shared ScrollState.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Body of the drop-down menu's surface: a scrollable column of the menu items. */
class DropDownContentLambda(
    private val modifier: Modifier,
    private val scrollState: ScrollState,
    private val content: Any,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val items = ScopedContent.of<ColumnScope>(content)
        val body: @Composable () -> kotlin.Unit = {
            Column(
                modifier.padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scrollState),
                content = items,
            )
        }
        // The composable lambda is called as a plain Function2 with the caller's composer and
        // change bits. This lets a class that is not itself marked composable still run it inside
        // the current composition.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
