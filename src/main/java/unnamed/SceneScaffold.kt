package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Alias of material3 AlertDialog. Parameters keep the library's order and defaults
 * (tonalElevation, always defaulted, was dropped by R8), so callers' `$changed`/`$default` flags mean the
 * same; colors arrive as the packed Long inside Color.
 */
object SceneScaffold {
    @JvmStatic
    @Composable
    fun dialog(
        onDismissRequest: () -> kotlin.Unit,
        confirmButton: @Composable () -> kotlin.Unit,
        modifier: Modifier = Modifier,
        dismissButton: (@Composable () -> kotlin.Unit)? = null,
        icon: (@Composable () -> kotlin.Unit)? = null,
        title: (@Composable () -> kotlin.Unit)? = null,
        text: (@Composable () -> kotlin.Unit)? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
        iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
        titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
        textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
        properties: DialogProperties = DialogProperties(),
    ) {
        AlertDialog(
            onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
            Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
            Color(textContentColor.toULong()), AlertDialogDefaults.TonalElevation, properties,
        )
    }

    @JvmStatic
    @Composable
    fun SceneScaffold(
        onDismissRequest: () -> kotlin.Unit,
        confirmButton: @Composable () -> kotlin.Unit,
        modifier: Modifier = Modifier,
        dismissButton: (@Composable () -> kotlin.Unit)? = null,
        icon: (@Composable () -> kotlin.Unit)? = null,
        title: (@Composable () -> kotlin.Unit)? = null,
        text: (@Composable () -> kotlin.Unit)? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
        iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
        titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
        textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
        properties: DialogProperties = DialogProperties(),
    ) = dialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, properties,
    )
}
