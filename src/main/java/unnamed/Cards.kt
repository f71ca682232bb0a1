/*
 * Wraps material3 Card in a composable lambda that is called straight away on the caller's
 * Composer with changed 0. The content object is turned into the Card's ColumnScope slot by
 * ScopedContent.of.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 Card under the name its callers use; null arguments keep their defaults. */
object Cards {
    @JvmStatic
    fun card(modifier: Modifier?, shape: Shape?, colors: CardColors?, unused: Any?, content: Any, composer: Composer, changed: Int, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> kotlin.Unit = {
            Card(
                modifier = modifier ?: Modifier,
                shape = shape ?: CardDefaults.shape,
                colors = colors ?: CardDefaults.cardColors(),
                content = ScopedContent.of<ColumnScope>(content),
            )
        }
        // The cast lets this non-composable function run the composable block by passing the
        // Composer explicitly, the same way CardStyles does.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
