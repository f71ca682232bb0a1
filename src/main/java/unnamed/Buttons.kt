/*
 * Holds two forwarding functions, filled and outlined, which pass all their arguments unchanged
 * and in order to FilledButtons.button and OutlineButtons.button. Java callers reach both button
 * kinds through this one object.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.ui.graphics.Shape

/** material3 Button and OutlinedButton under the names their callers use (see FilledButtons, OutlineButtons). */
object Buttons {
    /**
     * onClick and content are typed Any, so nothing checks their types at this layer. Composer,
     * changed and mask go on exactly as given.
     */
    @JvmStatic
    fun filled(
        onClick: Any,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = FilledButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask)

    /**
     * Unlike filled, this takes no elevation or border. Its ten parameters reach
     * OutlineButtons.button in the same order.
     */
    @JvmStatic
    fun outlined(
        onClick: Any,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = OutlineButtons.button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask)
}
