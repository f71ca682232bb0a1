/*
 * Three button wrappers share one pattern. A local given(position) reads the defaults mask, each
 * parameter resolves to the caller's value or the material3 default, and the result is built as a
 * composable body. That body then runs in the composer the caller passed in, and the caller's
 * content is called inside the button's row. actionButton exposes no border or padding.
 * actionIconButton and display also resolve border and contentPadding.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3 buttons under the names their callers use: actionButton is a filled Button, actionIconButton a
 * FilledTonalButton. A set bit in `defaults` keeps the default of that parameter, counted in Button's own parameter
 * order (modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6, contentPadding 7). The content is the
 * button's row content (RowScope, Composer, changed).
 */
object ActionButtonKt {
    @JvmStatic
    fun actionButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        content: Function3<RowScope, Composer, Int, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // given(position) is true when that bit is clear, meaning the caller supplied the value.
        // For example, defaults = 6 sets bits 1 and 2, so modifier and enabled fall back to
        // Modifier and true while shape is taken from the caller. A null modifier, shape or colors
        // also falls back even when its bit is clear. A null elevation is passed through as no
        // elevation.
        fun given(position: Int) = defaults and (1 shl position) == 0
        // The button is wrapped in a composable lambda so it can run inside the caller's composer
        // rather than start a composition of its own.
        val body: @Composable () -> kotlin.Unit = {
            Button(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.shape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.buttonColors(),
                elevation = if (given(5)) elevation else ButtonDefaults.buttonElevation(),
            ) {
                // The row content receives the button's RowScope, the composer in use inside the
                // button, and a changed value of 0.
                val composerHere = currentComposer
                content.invoke(this, composerHere, 0)
            }
        }
        // A composable lambda with no parameters is invoked as a function of Composer and changed
        // flags. The cast through Any lets it run with the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun actionIconButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Besides the first five parameters, the border (bit 6) falls back to null, meaning no
        // border. The padding (bit 7) falls back to ButtonDefaults.ContentPadding, and a null
        // padding does too.
        fun given(position: Int) = defaults and (1 shl position) == 0
        val body: @Composable () -> kotlin.Unit = {
            FilledTonalButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.filledTonalShape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.filledTonalButtonColors(),
                elevation = if (given(5)) elevation else ButtonDefaults.filledTonalButtonElevation(),
                border = if (given(6)) border else null,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            ) {
                val composerHere = currentComposer
                content.invoke(this, composerHere, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}

/** material3 OutlinedButton under the name its callers use; `defaults` as in [ActionButtonKt]. */
object DisplayLocals {
    @JvmStatic
    fun display(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // Unlike the filled variants, a defaulted elevation here is null. A defaulted border
        // follows the resolved enabled value, so enabled=false with bit 2 clear draws the disabled
        // outline.
        fun given(position: Int) = defaults and (1 shl position) == 0
        val body: @Composable () -> kotlin.Unit = {
            OutlinedButton(
                onClick = { onClick.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else ButtonDefaults.outlinedShape,
                colors = if (given(4) && colors != null) colors else ButtonDefaults.outlinedButtonColors(),
                elevation = if (given(5)) elevation else null,
                border = if (given(6)) border else ButtonDefaults.outlinedButtonBorder(enabled = if (given(2)) enabled else true),
                contentPadding = if (given(7) && contentPadding != null) contentPadding else ButtonDefaults.ContentPadding,
            ) {
                val composerHere = currentComposer
                content.invoke(this, composerHere, 0)
            }
        }
        // Runs the outlined button in the caller's composer, cast the same way as in actionButton.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
