/*
 * Draws a full-width card with a title, an optional summary and one filled tonal button. The
 * button calls onAction and is disabled while busy is true. ActionCard builds this as a composable
 * body and runs it at once with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card with a title, an optional summary and one action button. */
object ActionCardKt {
    @JvmStatic
    fun ActionCard(
        title: String,
        actionLabel: String,
        onAction: Function0<*>,
        modifier: Modifier?,
        summary: String?,
        busy: Boolean,
        tint: Long,
        icon: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> kotlin.Unit = {
            Card(modifier = (modifier ?: Modifier).fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(title, style = MaterialTheme.typography.titleMedium)
                    if (summary != null) Text(summary, style = MaterialTheme.typography.bodySmall)
                    // busy only disables the button; the title and summary are shown as usual.
                    FilledTonalButton(onClick = { onAction.invoke() }, enabled = !busy) { Text(actionLabel) }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
