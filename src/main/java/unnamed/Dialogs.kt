/*
 * Two entry points that draw a material3 AlertDialog from untyped arguments. The alert function
 * takes every slot, shape, color and property explicitly and falls back to AlertDialogDefaults one
 * argument at a time. The AlertDialog function takes a title string, a dismiss callback, and text
 * and button lambdas, which it wraps in a Column and a Row. Both build a composable lambda and
 * invoke it with the caller's composer.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * material3 AlertDialog under the name its callers use. Null slots and shapes keep their defaults;
 * a color keeps its default where bits 8 to 11 of [mask] (container, icon, title, text) say so.
 */
object Dialogs {
    @JvmStatic
    fun alert(
        onDismissRequest: Any,
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any?,
        icon: Any?,
        title: Any?,
        text: Any?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        // For example, mask 0x100 keeps the default container color while the three content colors
        // use the passed packed values; mask 0 uses all four passed values.
        fun color(value: Long, bit: Int, default: Color) = if (mask and (1 shl bit) != 0) default else Color(value.toULong())
        // These casts are unchecked: onDismissRequest and confirmButton must already be the lambda
        // types named here, and the optional slots must be those types or null.
        @Suppress("UNCHECKED_CAST")
        val block: @Composable () -> kotlin.Unit = {
            AlertDialog(
                onDismissRequest = onDismissRequest as () -> kotlin.Unit,
                confirmButton = confirmButton as @Composable () -> kotlin.Unit,
                modifier = modifier ?: Modifier,
                dismissButton = dismissButton as (@Composable () -> kotlin.Unit)?,
                icon = icon as (@Composable () -> kotlin.Unit)?,
                title = title as (@Composable () -> kotlin.Unit)?,
                text = text as (@Composable () -> kotlin.Unit)?,
                shape = shape ?: AlertDialogDefaults.shape,
                containerColor = color(containerColor, 8, AlertDialogDefaults.containerColor),
                iconContentColor = color(iconContentColor, 9, AlertDialogDefaults.iconContentColor),
                titleContentColor = color(titleContentColor, 10, AlertDialogDefaults.titleContentColor),
                textContentColor = color(textContentColor, 11, AlertDialogDefaults.textContentColor),
                properties = properties ?: DialogProperties(),
            )
        }
        // The block is invoked with changed 0; the changed, changed1 and mask bits outside 8 to 11
        // are not passed on.
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }

    /** An alert dialog with [title], the [text] content and the [buttons] row; [wide] lets it use the window's width. */
    @JvmStatic
    fun AlertDialog(
        title: String,
        onDismiss: Function0<*>,
        wide: Boolean,
        text: Function3<Any?, Composer, Int, Any?>,
        buttons: Function3<Any?, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // When wide is true, usePlatformDefaultWidth is set to false. Each content lambda receives
        // its layout scope, currentComposer and 0.
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { androidx.compose.foundation.layout.Row { buttons.invoke(this, currentComposer, 0) } },
                title = { androidx.compose.material3.Text(title) },
                text = { androidx.compose.foundation.layout.Column { text.invoke(this, currentComposer, 0) } },
                properties = DialogProperties(usePlatformDefaultWidth = !wide),
            )
        }
        // The block is invoked with changed 0; the caller's changed and defaults arguments are not
        // read.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
