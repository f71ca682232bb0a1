package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.ButtonElevation
import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 TextButton, and the controller-navigation flag local, under the names their callers use.
 * Null arguments keep their defaults, and bit 2 of [mask] keeps enabled at its default (true).
 */
object TextButtons {
    /** Whether the screens are driven by a controller or D-pad; off unless a screen provides it. */
    @JvmField
    val controllerNavigationLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmStatic
    fun textButton(
        onClick: Any,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: Any,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> kotlin.Unit = {
            TextButton(
                onClick = onClick as () -> kotlin.Unit,
                modifier = modifier ?: Modifier,
                enabled = mask and 4 != 0 || enabled,
                shape = shape ?: ButtonDefaults.textShape,
                colors = colors ?: ButtonDefaults.textButtonColors(),
                elevation = elevation,
                border = border,
                contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
                content = ScopedContent.of<RowScope>(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
