/*
 * Applies Modifier.clickable for callers that pass a defaults bitmask instead of omitting
 * arguments. A set bit replaces that argument with clickable's own default.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import kotlin.Unit

object j46 {
    /**
     * Bits 1, 2 and 4 stand for enabled, onClickLabel and role. For example, defaults 3 gives
     * enabled true and no label while keeping the given role.
     */
    @JvmStatic
    @JvmName("c")
    fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role,
            onClick = onClick,
        )

    /**
     * interactionSource and indication are always passed and hold bits 1 and 2, so enabled and
     * onClickLabel use bits 4 and 8.
     */
    @JvmStatic
    fun b(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int,
    ): Modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = if (defaults and 4 != 0) true else enabled,
        onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
        onClick = onClick,
    )
}
