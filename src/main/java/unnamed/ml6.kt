/*
 * Makes a Modifier toggle a Boolean when clicked, forwarding value, enabled, role and the change
 * callback.
 */
package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

/** Modifier.toggleable(value, enabled, role, onValueChange) under its shrunk name. */
object ml6 {
    /**
     * defaults is not read, and a null role gives no semantic role.
     */
    @JvmStatic
    fun d(modifier: Modifier, value: Boolean, enabled: Boolean, role: ye4?, onValueChange: (Boolean) -> kotlin.Unit, defaults: Int): Modifier =
        modifier.toggleable(value = value, enabled = enabled, role = role?.toRole(), onValueChange = onValueChange)
}
