/*
 * Composes a nav item's label and its optional trailing content side by side in a vertically
 * centred Row. The label text depends on expanded and its weight on selected, so a collapsed,
 * selected item labelled Home shows a bold H.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** The inside of a space UI nav item: its label (bold when selected, its first letter while collapsed) and the item's trailing content. */
class NavItemContent(
    private val trailing: Function3<RowScope, Composer, Int, Any?>?,
    private val label: String,
    private val expanded: Boolean,
    private val selected: Boolean,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // take(1) on an empty label yields an empty string. The colour comes from
                // LocalContentColor, so the label follows whatever content colour the enclosing
                // item provides.
                Text(
                    if (expanded) label else label.take(1),
                    color = LocalContentColor.current,
                    fontWeight = if (selected) FontWeight.Bold else FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.labelLarge,
                )
                // Runs with the Row as its scope and changed 0. A null trailing adds nothing after
                // the label.
                trailing?.invoke(this, currentComposer, 0)
            }
        }
        // Runs the parameterless composable body with the caller's composer and changed mask.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
