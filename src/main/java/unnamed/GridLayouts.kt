/*
 * Builds a LazyVerticalGrid from the columns, modifier, state and padding. The content function
 * then declares the grid's items by being called on the grid's LazyGridScope.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** foundation's LazyVerticalGrid under the name DiscoverCatalogContent calls it by; the defaulted parameters keep their defaults. */
object GridLayouts {
    @JvmStatic
    fun verticalGrid(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues,
        reverseLayout: Any?,
        verticalArrangement: Any?,
        horizontalArrangement: Any?,
        userScrollEnabled: Boolean,
        flingBehavior: Any?,
        content: Function1<LazyGridScope, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> kotlin.Unit = {
            LazyVerticalGrid(columns, modifier, state, contentPadding) { content.invoke(this) }
        }
        // Called through the lambda's (Composer, Int) form with 0 for changed. No claim about
        // unchanged inputs is passed on from the caller.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
