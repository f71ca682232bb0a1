/*
 * Shows material3's OutlinedTextField for callers that pass a flat argument list with nullable
 * slots. Each null is replaced by the field's usual default. Slot functions are adapted to run
 * with the current composer, and the whole call is wrapped in a composable lambda that is run with
 * the caller's composer.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3 OutlinedTextField under its shrunk name. The shrinker dropped the parameters this app always leaves at
 * their defaults (readOnly, icons, prefix, suffix, shape, colors); a maxLines or minLines of 0 means the default.
 */
object n56 {
    /**
     * unused, changed, changed1 and defaults are not read; defaults are decided by the null and
     * zero checks in the body instead.
     */
    @JvmStatic
    fun b(
        value: String,
        onValueChange: (String) -> kotlin.Unit,
        modifier: Modifier?,
        enabled: Boolean,
        textStyle: TextStyle?,
        label: Function2<Composer, Int, Any?>?,
        placeholder: Function2<Composer, Int, Any?>?,
        supportingText: Function2<Composer, Int, Any?>?,
        isError: Boolean,
        visualTransformation: VisualTransformation?,
        keyboardOptions: n42?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        interactionSource: MutableInteractionSource?,
        unused: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // Slots of type (Composer, Int) become composable lambdas that call them with
        // currentComposer and 0 flags. A maxLines of 0 gives 1 for a single-line field and
        // Int.MAX_VALUE otherwise, and a minLines of 0 becomes 1. For example, (0, 0, singleLine
        // false) allows unbounded lines with at least one.
        val field: @Composable () -> kotlin.Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier ?: Modifier,
                enabled = enabled,
                textStyle = textStyle ?: LocalTextStyle.current,
                label = label?.let { l -> { l(currentComposer, 0) } },
                placeholder = placeholder?.let { p -> { p(currentComposer, 0) } },
                supportingText = supportingText?.let { s -> { s(currentComposer, 0) } },
                isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions?.toKeyboardOptions() ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                interactionSource = interactionSource,
            )
        }
        // A composable () -> Unit compiles to a function of (Composer, Int), so this invocation
        // runs the field in the caller's composition.
        @Suppress("UNCHECKED_CAST")
        (field as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
