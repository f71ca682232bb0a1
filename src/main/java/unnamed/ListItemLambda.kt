/*
 * Renders one row of a lazy list: invoke takes the item at the given index, shows its toString as
 * full-width padded text, and passes the item to onItem on a tap.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One row of a plain lazy list: the item's text; a tap hands the item on. */
class ListItemLambda(private val list: List<*>, private val onItem: Function1<Any?, *>, private val kind: Byte) :
    Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The lazy list supplies index, so it must lie inside list's bounds or get throws.
        val item = list[index]
        val block: @Composable () -> kotlin.Unit = {
            Text(item.toString(), Modifier.fillMaxWidth().clickable { onItem.invoke(item) }.padding(horizontal = 12.dp, vertical = 10.dp))
        }
        // The body runs with changed fixed at 0, not the received flags.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
