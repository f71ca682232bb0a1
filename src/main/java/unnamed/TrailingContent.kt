/*
 * Draws the count as white labelMedium text, padded 4 dp vertically and 8 dp horizontally when
 * compact, otherwise 10 dp. hits must hold a Number, or the cast fails while composing.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The hit counter pill of the setup's touch preview: the number of clicks that landed on the target. */
class TrailingContent(private val compact: Boolean, private val hits: MutableState<Any?>) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Text(
                (hits.value as Number).toString(),
                Modifier.padding(horizontal = if (compact) 8.dp else 10.dp, vertical = 4.dp),
                color = Color.White,
                style = MaterialTheme.typography.labelMedium,
            )
        }
        // The cast works because the Compose compiler gives a composable lambda with no parameters
        // a (Composer, Int) signature, and the caller's composer and changed flags pass straight
        // through.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
