/*
 * Draws a chip's content as a padded row: an optional 16dp check icon, then the label. Both use
 * onPrimary when selected and onSurface otherwise. invoke composes this body in place with the
 * caller's composer and flags.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The inside of SetupScreens.PillChip: a check mark when the chip is selected and shows one, then its label. */
class ChipContentLambda(
    private val showCheck: Boolean,
    private val selected: Boolean,
    private val label: String,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The tint is chosen once per composition and shared by the icon and the text, so both
        // always match.
        val body: @Composable () -> kotlin.Unit = {
            val color = if (selected) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface
            Row(
                Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The check needs both flags. An unselected chip never shows it, and with
                // showCheck false it stays hidden even when selected.
                if (showCheck && selected) {
                    // A null description makes accessibility services skip the icon and read the
                    // label.
                    Icon(Icons.Filled.Check, contentDescription = null, modifier = Modifier.size(16.dp), tint = color)
                }
                Text(label, color = color, style = MaterialTheme.typography.labelLarge)
            }
        }
        // Runs the body with the caller's composer and changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changedFlags)
    }
}
