/*
 * A content lambda taking a scope, a composer and flags that picks its body by tag. The first and
 * second slots hold different types for each tag and are cast only inside the chosen branch, so a
 * wrong pairing fails when the lambda is drawn, not when it is built. Tag 9 reads a Boolean state
 * for its arrow, and any other tag treats first as a ScrollState and second as nested content.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Setup section contents, by tag: 9 is the header button of SetupScreens.CollapsibleSection (the title and an
 * arrow showing whether the section is open), 10 the body of SetupScreens.ContentFrame (the content in a
 * vertically scrolling column).
 */
class SectionContentLambda(
    private val first: Any?,
    private val second: Any?,
    private val tag: Byte,
) : (Any?, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: Any?, composer: Composer, changedFlags: Int) {
        val body: @Composable () -> kotlin.Unit = when (tag.toInt()) {
            9 -> {
                {
                    // The state is read inside the block, so the arrow recomposes when the section
                    // opens or closes; true shows the up arrow and false the down arrow.
                    @Suppress("UNCHECKED_CAST")
                    val expanded = (second as MutableState<Boolean>).value
                    // The scope must be a RowScope here because weight(1f) exists only there; the
                    // weight lets the title take the remaining width and pushes the arrow to the
                    // row's end.
                    with(scope as RowScope) {
                        Text(first as String, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                    }
                    Icon(
                        if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = null,
                    )
                }
            }
            else -> {
                {
                    // The column fills the width, scrolls with the caller's ScrollState and puts
                    // 12 dp between the nested content's children.
                    Column(
                        Modifier.fillMaxWidth().verticalScroll(first as ScrollState),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // The nested content runs with the outer composer and changed flags 0 as
                        // the column's children.
                        @Suppress("UNCHECKED_CAST")
                        (second as Function2<Composer, Int, Any?>).invoke(composer, 0)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
