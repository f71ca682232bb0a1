/*
 * Shows a confirmation before leaving a running stream. The dialog has a title, a body that names
 * the game, and two buttons wired to the given callbacks.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** Dialogs about the running game. */
object GameDialogs {
    /**
     * Asks whether to leave the stream of the game called [title]: Exit runs [onConfirm], Keep playing (or dismissing
     * the dialog) runs [onDismiss].
     */
    @JvmStatic
    fun ConfirmDialog(title: String, onDismiss: Function0<*>, onConfirm: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        // The dialog is wrapped in a composable lambda so this plain function can run it on the
        // composer it is handed. A null modifier falls back to the plain Modifier. Both Keep
        // playing and an outside dismiss run onDismiss.
        val body: @Composable () -> kotlin.Unit = {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }) { Text(stringResource(R.string.stream_exit_confirm)) } },
                modifier = modifier ?: Modifier,
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.stream_exit_keep_playing)) } },
                title = { Text(stringResource(R.string.stream_exit_title)) },
                text = { Text(stringResource(R.string.stream_exit_body, title)) },
            )
        }
        // At run time a parameterless composable lambda is a function of the composer and a
        // changed int, which is what makes this cast work. Passing 0 sends no changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
