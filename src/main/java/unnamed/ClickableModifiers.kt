package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * foundation clickable(interactionSource, indication, ...) under the name its callers use; the
 * int is the `$default` mask of the original call (bit 3 onClickLabel, bit 4 role).
 */
object ClickableModifiers {
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: () -> kotlin.Unit,
        mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, onClickLabel, role as Role?, onClick)

    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Any?,
        onClick: () -> kotlin.Unit,
        mask: Int,
    ): Modifier = modifier.clickable(interactionSource, indication, enabled, null, role as Role?, onClick)
}
