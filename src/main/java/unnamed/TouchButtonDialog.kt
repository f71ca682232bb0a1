package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.DialogProperties

/**
 * The edit dialog of one touch button: its title, the editing content (laid out in the dialog's constraints) and
 * the buttons row; a wide dialog takes the screen's width instead of the platform's dialog width.
 */
object TouchButtonDialog {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(title: String, onDismiss: () -> Any?, wide: Boolean = false, buttons: Any, text: Any) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { Row { content(buttons, this) } },
            title = { Text(title) },
            text = { BoxWithConstraints { content(text, this) } },
            properties = DialogProperties(usePlatformDefaultWidth = !wide),
        )
    }

    /** Runs a content block of one scope parameter: a composable lambda is also a Function2, which a cast to Function3 takes it for. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun content(block: Any, scope: Any?) {
        if (block is ComposableLambda) block.invoke(scope, currentComposer, 0)
        else (block as Function3<Any?, Composer, Int, Any?>).invoke(scope, currentComposer, 0)
    }
}
