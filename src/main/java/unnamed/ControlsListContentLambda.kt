/*
 * Draws the status bar preview's contents when the composer calls it. Each entry of labels becomes
 * one small white label, using the entry's toString. A white 14 dp edit icon follows when
 * keyboardVisible is set. The same block of items sits in a padded column spaced 4 dp apart when
 * detailed is set, and otherwise in a vertically centred row spaced 10 dp apart.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The inside of the status bar preview (SetupScreens.ControlsList, tag 2): the labels of the shown items, in a column
 * for the detailed style and in a row otherwise, and the keyboard button when it is shown.
 */
class ControlsListContentLambda(
    private val detailed: Boolean,
    private val labels: List<*>,
    private val keyboardVisible: Boolean,
    private val tag: Byte,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val items: @Composable () -> kotlin.Unit = {
                for (label in labels) {
                    Text(label.toString(), color = Color.White, style = MaterialTheme.typography.labelSmall)
                }
                if (keyboardVisible) {
                    // With no content description the icon is treated as decorative, so
                    // accessibility services skip it.
                    Icon(Icons.Filled.Edit, contentDescription = null, modifier = Modifier.size(14.dp), tint = Color.White)
                }
            }
            if (detailed) {
                Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { items() }
            } else {
                Row(
                    Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) { items() }
            }
        }
        // The composable block runs by calling it with the composer and flags that invoke
        // received, so its content lands in the caller's current group.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changedFlags)
    }
}
