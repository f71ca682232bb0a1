package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The changelog's expandable header row: a full-width clickable row whose whole area toggles the
 * entry, sharing the caller's interaction source.
 */
object ExpandableRows {
    @JvmStatic
    fun rememberInteraction(composer: Composer): MutableInteractionSource {
        val stored = composer.rememberedValue()
        if (stored is MutableInteractionSource) return stored
        return MutableInteractionSource().also { composer.updateRememberedValue(it) }
    }

    @JvmStatic
    @Composable
    fun row(
        modifier: Modifier? = null,
        onClick: () -> kotlin.Unit,
        enabled: Boolean = true,
        paddingDp: Int = 12,
        interactionSource: MutableInteractionSource?,
        contentPadding: PaddingValues? = null,
        content: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val rowContent = ScopedContent.of<RowScope>(content)
        Row(
            (modifier ?: Modifier)
                .fillMaxWidth()
                .clickable(interactionSource, ripple(), enabled, onClick = onClick)
                .padding(contentPadding ?: PaddingValues(horizontal = 4.dp, vertical = paddingDp.dp)),
            verticalAlignment = Alignment.CenterVertically,
            content = rowContent,
        )
    }
}
