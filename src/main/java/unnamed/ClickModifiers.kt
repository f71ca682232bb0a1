package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Modifier.clickable under the names its callers use. In the forms with a `defaults` mask a set
 * bit keeps that parameter's default; R8 dropped the parameters no caller passes.
 */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<kotlin.Unit>): Modifier = modifier.clickable(onClick = onClick)

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick); bit 0 keeps enabled = true. */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, interactionSource: MutableInteractionSource?, onClick: Function0<kotlin.Unit>, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            interactionSource = if (defaults and 8 != 0) null else interactionSource,
            onClick = onClick,
        )

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 2 keeps enabled = true. */
    @JvmStatic
    fun clickable(modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean, onClickLabel: String?, onClick: Function0<kotlin.Unit>, defaults: Int): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (defaults and 4 != 0) true else enabled,
            onClickLabel = if (defaults and 8 != 0) null else onClickLabel,
            onClick = onClick,
        )
}
