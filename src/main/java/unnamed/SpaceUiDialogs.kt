package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R
import kotlin.Unit

/**
 * Asks before the experimental space interface is switched on.
 */
object SpaceUiDialogs {
    @JvmStatic
    @Composable
    fun confirm(onConfirm: () -> Unit, onCancel: () -> Unit) {
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.action_continue)) } },
            dismissButton = { TextButton(onClick = onCancel) { Text(stringResource(R.string.action_cancel)) } },
            title = { Text(stringResource(R.string.space_ui_enable_title)) },
            text = { Text(stringResource(R.string.space_ui_enable_warning)) },
        )
    }
}
