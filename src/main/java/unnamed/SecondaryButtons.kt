/*
 * Two button adapters that take the argument layout of Compose calls, which puts a composer, a
 * changed mask and a defaults bitmask after the real parameters. outlined hands every argument
 * unchanged to DisplayLocals.display. text builds a material3 TextButton inside a composable
 * block, falls back to the library default for each parameter whose defaults bit is set, and then
 * invokes that block with the caller's composer.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The secondary buttons under the names their callers use: outlined is a material3 OutlinedButton (as
 * [DisplayLocals.display]), text a TextButton. A set bit in `defaults` keeps the default of that parameter, counted in
 * the button's own parameter order (modifier 1, enabled 2, shape 3, colors 4, elevation 5).
 */
object SecondaryButtons {
    @JvmStatic
    fun outlined(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, *>, composer: Composer, changed: Int, defaults: Int,
    ) = DisplayLocals.display(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults)

    @JvmStatic
    fun text(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, content: Function3<RowScope, Composer, Int, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        // A clear bit means the caller supplied the value. For example, defaults = 0b110 sets bits
        // 1 and 2, so modifier falls back to Modifier and enabled to true, while shape, colors and
        // elevation are used as given; a null modifier, shape or colors falls back even when
        // given.
        fun given(position: Int) = defaults and (1 shl position) == 0
        val body: @Composable () -> kotlin.Unit = {
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.textShape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.textButtonColors(),
                elevation = if (given(5)) elevation else null,
            ) {
                val composerHere = currentComposer
                content.invoke(this, composerHere, 0)
            }
        }
        // The composable block is called as a plain (Composer, Int) function with the caller's
        // composer and changed flags 0.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
