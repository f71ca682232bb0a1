package unnamed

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
            TextButton(onClick = { DialogCloser(text, visible, 3).invoke() }) { Text(stringResource(R.string.action_cancel)) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
