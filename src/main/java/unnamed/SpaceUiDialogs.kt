package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import kotlin.Unit

/**
 * Asks before the experimental space interface is switched on: the first commit's title and warning
 * (DialogContentFactory kinds 19 and 20) and its Continue / Cancel labels (ButtonAction2 codes 2 and 3).
 */
object SpaceUiDialogs {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun confirm(onConfirm: () -> Unit, onCancel: () -> Unit) {
        AlertDialog(
            onDismissRequest = onCancel,
            confirmButton = { TextButton(onClick = onConfirm, content = ButtonAction2.CONTINUE as @Composable RowScope.() -> Unit) },
            dismissButton = { TextButton(onClick = onCancel, content = ButtonAction2.CANCEL as @Composable RowScope.() -> Unit) },
            title = DialogContentFactory.SPACE_UI_ENABLE_TITLE as @Composable () -> Unit,
            text = DialogContentFactory.SPACE_UI_ENABLE_WARNING as @Composable () -> Unit,
        )
    }
}
