/*
 * Draws a store badge's label: the store's name in the labelMedium style, padded 10 dp across and
 * 4 dp down, fully opaque when enabled and at half opacity otherwise, run under the caller's
 * composer.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** The content of one store badge (tag 2): the store's name, dimmed when the list is disabled. */
class StoreItemLambda(
    private val enabled: Boolean,
    private val store: StoreInfo,
    private val id: String,
    private val tag: Byte,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Text(
                store.name,
                Modifier.padding(horizontal = 10.dp, vertical = 4.dp).alpha(if (enabled) 1f else 0.5f),
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // A composable lambda takes the composer and the change bits as its two arguments, so the
        // cast lets this plain class run it with the ones it was handed.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
