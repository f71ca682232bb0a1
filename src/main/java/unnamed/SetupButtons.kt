/*
 * Builds a material3 Button for the setup flow from untyped, nullable arguments. It substitutes
 * ButtonDefaults for each null and runs the button in the composer the caller passes.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 Button (the setup flow's buttons) under the name its callers use. Null arguments keep their defaults, and
 * bit 2 of [mask] keeps enabled at its default (true).
 */
object SetupButtons {
    /**
     * onClick must be a () -> Unit and content something ScopedContent.of accepts as RowScope
     * content. Otherwise the casts fail when the button composes.
     */
    @JvmStatic
    fun button(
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
    ) {
        // Setting bit 2 (value 4) of mask forces enabled to true, whatever enabled says. For
        // example, mask 4 with enabled false still gives an enabled button, while mask 0 passes
        // enabled through.
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> kotlin.Unit = {
            Button(
                onClick = onClick as () -> kotlin.Unit,
                modifier = modifier ?: Modifier,
                enabled = mask and 4 != 0 || enabled,
                shape = shape ?: ButtonDefaults.shape,
                colors = colors ?: ButtonDefaults.buttonColors(),
                contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
                content = ScopedContent.of<RowScope>(content),
            )
        }
        // The composable block is cast to a function of a Composer and changed flags, then run at
        // once with flags 0 in the given composer.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
