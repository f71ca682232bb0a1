/*
 * Draws a material3 OutlinedTextField from a Java-style call. A composable lambda, run on the
 * caller's composer, replaces each null argument with the library default and wraps the raw label,
 * placeholder and leading-icon objects as composable slots. Each edit goes back to the caller
 * through the ValueCallback. The changed and defaults words the caller passes are not read, and
 * the lambda is invoked with changed 0.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3 OutlinedTextField under the name its callers use. The label, placeholder and leading icon arrive as
 * composable lambda objects; nulls and non-positive line counts take the library's defaults.
 */
object TextFieldLayouts {
    /**
     * Turns a compiled slot lambda of (Composer, Int) into a composable lambda that calls it with
     * the current composer and changed 0. A null slot stays null, so the field leaves that slot
     * out. An object that is not a two-argument function throws ClassCastException when the field
     * composes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@Composable () -> kotlin.Unit)? =
        (content as Function2<Composer, Int, Any?>?)?.let { body -> { body.invoke(currentComposer, 0) } }

    @JvmStatic
    fun textField(
        value: String,
        onValueChange: ValueCallback,
        modifier: Modifier?,
        readOnly: Boolean,
        textStyle: TextStyle?,
        label: Any?,
        placeholder: Any?,
        leadingIcon: Any?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Non-positive line counts fall back. maxLines 0 gives 1 for a single-line field and
        // Int.MAX_VALUE otherwise, and minLines 0 gives 1. A null textStyle takes LocalTextStyle
        // as read during this composition.
        val content: @Composable () -> kotlin.Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier,
                readOnly = readOnly,
                textStyle = textStyle ?: LocalTextStyle.current,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                interactionSource = interactionSource,
                shape = shape ?: OutlinedTextFieldDefaults.shape,
            )
        }
        // A composable lambda compiles to a function of (Composer, Int), so this cast lets the
        // caller's composer run it directly. The changed word 0 gives the lambda no hints about
        // its captured arguments.
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
