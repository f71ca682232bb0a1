/*
 * Adapts a call whose onClick and content are untyped into material3's FilledTonalButton. The
 * button is built inside a composable lambda, which is then run at once on the given composer.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledTonalButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 FilledTonalButton under the name its callers use. Null arguments keep their defaults,
 * and bit 2 of [mask] keeps enabled at its default (true).
 */
object TonalButtons {
    @JvmStatic
    fun button(
        onClick: Any,
        modifier: Modifier?,
        enabled: Boolean,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // The mask can override the caller's flag: with mask 4 and enabled false the button is
        // enabled, but with mask 0 and enabled false it is disabled.
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> kotlin.Unit = {
            FilledTonalButton(
                onClick = onClick as () -> kotlin.Unit,
                modifier = modifier ?: Modifier,
                enabled = mask and 4 != 0 || enabled,
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                content = ScopedContent.of<RowScope>(content),
            )
        }
        // The lambda is invoked as a plain two-argument function with changed set to 0, so the
        // caller's changed bits are not passed on.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
