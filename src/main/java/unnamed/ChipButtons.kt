/*
 * Wraps material3 FilterChip for callers that pass the label and icons as untyped objects holding
 * composable bodies. slot turns each one into a @Composable lambda that invokes the body with the
 * current composer and flags 0. A null slot stays null. Null shape or colors fall back to
 * FilterChipDefaults.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 FilterChip under the name its callers use; label and icons arrive as composable lambda objects. */
object ChipButtons {
    /**
     * Content that is non-null but not a Function2 throws ClassCastException at this cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> kotlin.Unit)? =
        (content as Function2<Composer, Int, Any?>?)?.let { body -> { body.invoke(currentComposer, 0) } }

    @JvmStatic
    @Composable
    fun filterChip(
        selected: Boolean,
        onClick: ObjectSupplier,
        label: Any,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        leadingIcon: Any? = null,
        trailingIcon: Any? = null,
        shape: Shape? = null,
        colors: SelectableChipColors? = null,
    ) {
        // label is required: slot(label)!! throws NullPointerException for a null label. onClick
        // is wrapped so the chip calls its invoke.
        FilterChip(
            selected,
            { onClick.invoke() },
            slot(label)!!,
            modifier,
            enabled,
            slot(leadingIcon),
            slot(trailingIcon),
            shape ?: FilterChipDefaults.shape,
            colors ?: FilterChipDefaults.filterChipColors(),
        )
    }
}
