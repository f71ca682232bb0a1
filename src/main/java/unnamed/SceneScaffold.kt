/*
 * Lets Java code show a material3 alert dialog. Each slot arrives as a function taking a Composer
 * and change flags, and slot wraps it into an ordinary composable lambda before AlertDialog is
 * called. Colours arrive as packed Longs and are rebuilt into Color. SceneScaffold forwards every
 * argument to dialog unchanged.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Alias of material3 AlertDialog; the composable slots arrive as the Java callers' composable lambdas. Parameters keep the library's order and defaults
 * (tonalElevation, always defaulted, was dropped by R8), so callers' `$changed`/`$default` flags mean the
 * same; colors arrive as the packed Long inside Color.
 */
object SceneScaffold {
    @JvmStatic
    @Composable
    fun dialog(
        onDismissRequest: () -> kotlin.Unit,
        confirmButton: Function2<Composer, Int, *>,
        modifier: Modifier = Modifier,
        dismissButton: Function2<Composer, Int, *>? = null,
        icon: Function2<Composer, Int, *>? = null,
        title: Function2<Composer, Int, *>? = null,
        text: Function2<Composer, Int, *>? = null,
        shape: Shape = AlertDialogDefaults.shape,
        containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
        iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
        titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
        textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
        properties: DialogProperties = DialogProperties(),
    ) {
        // confirmButton is a required non-null parameter, so slot cannot return null for it and
        // the !! holds. Optional slots stay null when not given, which AlertDialog treats as
        // absent. Each Long becomes a Color from its raw bits, so the defaults round-trip exactly.
        // Elevation is always the library default.
        AlertDialog(
            onDismissRequest, slot(confirmButton)!!, modifier, slot(dismissButton), slot(icon), slot(title), slot(text), shape,
            Color(containerColor.toULong()), Color(iconContentColor.toULong()), Color(titleContentColor.toULong()),
            Color(textContentColor.toULong()), AlertDialogDefaults.TonalElevation, properties,
        )
    }

    /**
     * The same dialog under a second name; because it only forwards, the two entry points cannot
     * behave differently.
     */
    @JvmStatic
    @Composable
    fun SceneScaffold(
        onDismissRequest: () -> kotlin.Unit,
        confirmButton: Function2<Composer, Int, *>,
        modifier: Modifier = Modifier,
        dismissButton: Function2<Composer, Int, *>? = null,
        icon: Function2<Composer, Int, *>? = null,
        title: Function2<Composer, Int, *>? = null,
        text: Function2<Composer, Int, *>? = null,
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

    /**
     * Null in, null out keeps an optional slot optional instead of drawing empty content.
     */
    private fun slot(content: Function2<Composer, Int, *>?): (@Composable () -> kotlin.Unit)? {
        if (content == null) {
            return null
        }
        // The wrapper reads whichever composer is active where AlertDialog places the slot, and
        // passes 0 as the change flags, telling the content nothing about which inputs changed.
        return { content.invoke(currentComposer, 0) }
    }
}
