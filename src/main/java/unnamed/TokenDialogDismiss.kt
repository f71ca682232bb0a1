package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The token dialog's Cancel button (tag 1): closes the dialog and clears what was typed. */
class TokenDialogDismiss(private val text: MutableState<Any?>, private val visible: MutableState<Any?>, private val tag: Byte) :
    (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            // The first commit's label of the token dialog's Cancel (ButtonAction2 code 14).
            @Suppress("UNCHECKED_CAST")
            TextButton(onClick = { DialogCloser(text, visible, 3).invoke() }, content = ButtonAction2.CANCEL_DIALOG as @Composable RowScope.() -> kotlin.Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
