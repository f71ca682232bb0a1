/*
 * Gives the sign-in tools dialog's close button both its call and its label. show forwards to
 * TextButtons.textButton, and LoginDefaults.DEFAULT is the content lambda that draws the localized
 * close text.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** material3 TextButton under the name the sign-in tools dialog's close button (LoginToolsContent kind 0) uses. */
object LoginDialogs {
    /**
     * Passes null in the two slots between colors and contentPadding. changed and mask pass
     * through unchanged.
     */
    @JvmStatic
    fun show(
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
    ) = TextButtons.textButton(onClick, modifier, enabled, shape, colors, null, null, contentPadding, content, composer, changed, mask)
}

/** The label of the sign-in tools dialog's close button. */
object LoginDefaults {
    /**
     * One shared instance. The lambda holds no state, so each dialog can reuse it.
     */
    @JvmField
    val DEFAULT: (RowScope, Composer, Int) -> kotlin.Unit = CloseLabel()

    private class CloseLabel : (RowScope, Composer, Int) -> kotlin.Unit {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            // The cast gives the composable lambda its runtime form, a function of (Composer,
            // Int), so it can run with the composer this method received. 0 means no changed
            // flags.
            val body: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.action_close)) }
            @Suppress("UNCHECKED_CAST")
            (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
        }
    }
}
