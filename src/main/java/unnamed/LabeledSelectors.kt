/*
 * Draws a label above a wrapping row of filter chips, one for each option. A chip is marked when
 * its option equals selected, and clicking it passes that option to onSelect. compact only narrows
 * the spacing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A labelled row of chips, one per choice, the selected one marked; picking a chip hands its value to [onSelect]. */
object LabeledSelectors {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun labeledSelector(
        label: String,
        options: List<*>,
        selected: Any?,
        compact: Boolean,
        optionLabel: (Any?) -> String,
        onSelect: ValueCallback,
        composer: Composer,
        changed: Int,
    ) {
        // The composable body is built as a lambda and then run in the caller's composition.
        val block: @Composable () -> kotlin.Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 8.dp)) {
                Text(label, style = MaterialTheme.typography.labelLarge)
                FlowRow(
                    Modifier,
                    horizontalArrangement = Arrangement.spacedBy(if (compact) 6.dp else 8.dp),
                ) {
                    // Chips follow the list's order; an empty list draws only the label.
                    for (option in options) {
                        // Selection uses equals, so every option in the list equal to selected
                        // shows as marked.
                        FilterChip(
                            selected = option == selected,
                            onClick = { onSelect.invoke(option) },
                            label = { Text(optionLabel(option)) },
                        )
                    }
                }
            }
        }
        // Casting to Function2 runs the compiled composable lambda with the given composer,
        // passing 0 rather than the caller's changed flags.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
