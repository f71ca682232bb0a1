/*
 * show builds a FlowRow from nullable arguments and a mask, then runs that block at once with the
 * caller's composer. ScopedContent.of turns the untyped content into a FlowRowScope lambda before
 * FlowRow receives it.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * foundation FlowRow under the name its callers use. Null arguments and the set bits of [mask]
 * (bit 4 maxItemsInEachRow, bit 5 maxLines) keep their defaults.
 */
object CardContainer {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun show(
        modifier: Modifier?,
        horizontalArrangement: Arrangement.Horizontal?,
        verticalArrangement: Arrangement.Vertical?,
        itemVerticalAlignment: Alignment.Vertical?,
        maxItemsInEachRow: Int,
        maxLines: Int,
        content: Any,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // Fallbacks are Modifier, Arrangement.Start, Arrangement.Top and Alignment.Top. For the
        // limits, mask 48 (bits 16 and 32) makes both Int.MAX_VALUE, while mask 16 lifts only the
        // per-row limit and keeps the given maxLines.
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> kotlin.Unit = {
            FlowRow(
                modifier = modifier ?: Modifier,
                horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
                verticalArrangement = verticalArrangement ?: Arrangement.Top,
                itemVerticalAlignment = itemVerticalAlignment ?: Alignment.Top,
                maxItemsInEachRow = if (mask and 16 != 0) Int.MAX_VALUE else maxItemsInEachRow,
                maxLines = if (mask and 32 != 0) Int.MAX_VALUE else maxLines,
                content = ScopedContent.of<FlowRowScope>(content),
            )
        }
        // The block runs immediately with changed flags 0, so its FlowRow is composed at this
        // point of the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
