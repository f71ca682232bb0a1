/*
 * Lets untyped call sites build a material3 IconButton: onClick and content arrive as Any and are
 * cast back to lambdas. A null modifier or colors falls back to the defaults, and the composable
 * is run at once on the given composer.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * material3 IconButton under the name its callers use. Null arguments keep their defaults, and bit
 * 2 of [mask] keeps enabled at its default (true).
 */
object IconButtons {
    @JvmStatic
    fun button(
        onClick: Any,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Any,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // Bit 2 of mask forces enabled to true whatever value was passed; example: mask = 4 with
        // enabled false still gives an enabled button.
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> kotlin.Unit = {
            IconButton(
                onClick = onClick as () -> kotlin.Unit,
                modifier = modifier ?: Modifier,
                enabled = mask and 4 != 0 || enabled,
                colors = colors ?: IconButtonDefaults.iconButtonColors(),
                interactionSource = interactionSource,
                content = content as @Composable () -> kotlin.Unit,
            )
        }
        // Casting the composable lambda to Function2 and invoking it with the composer and 0 runs
        // its body in the current composition.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
