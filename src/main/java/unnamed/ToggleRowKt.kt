/*
 * Passes a button call straight through to ActionButtonKt.actionButton, so the button's look,
 * defaults and click handling are decided there.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The bug report form's action buttons: the same filled button as [ActionButtonKt.actionButton]. */
object ToggleRowKt {
    /**
     * All ten arguments, including the composer, the changed bits and the defaults mask, go
     * through in their original order, and whatever actionButton returns is returned.
     */
    @JvmStatic
    fun ToggleRow(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        content: Function3<RowScope, Composer, Int, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = ActionButtonKt.actionButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults)
}
