/*
 * Renders the caller's header content inside a full-width box. The box's side padding depends on
 * compact: 12 dp when compact, 24 dp otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The header pane of the space UI content layout: the given header content, padded less in compact layouts. */
class HeaderContent(
    private val portrait: Boolean,
    private val compact: Boolean,
    private val selectedGame: GameInfo?,
    private val header: Function2<Composer, Int, Any?>,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Box(Modifier.fillMaxWidth().padding(horizontal = if (compact) 12.dp else 24.dp)) {
                // header runs with the composer current inside the box and zero change flags.
                header.invoke(currentComposer, 0)
            }
        }
        // The composable body is called as a plain two-argument function with the received
        // composer and flags, so it runs inside the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
