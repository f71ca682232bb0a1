package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * foundation's BasicTextField (String value) under the name the search bar row uses. `defaults` marks the parameters
 * left at their defaults by their original positions (3 enabled, 4 readOnly, 6 keyboardOptions, 7 keyboardActions,
 * 9 maxLines, 10 minLines, 11 visualTransformation, 12 onTextLayout, 13 interactionSource); the call passes one flag
 * for positions 3 and 4, so the others follow one place earlier. The cursor brush is a Brush or the app's SolidColorBrush.
 */
object SearchField {
    @JvmStatic
    fun a(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        readOnly: Boolean,
        textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: VisualTransformation?,
        onTextLayout: Function1<*, *>?,
        interactionSource: MutableInteractionSource?,
        cursorBrush: Any?,
        decorationBox: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        fun given(position: Int) = defaults and (1 shl position) == 0
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> kotlin.Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange as (String) -> kotlin.Unit,
                modifier = modifier ?: Modifier,
                readOnly = given(4) && readOnly,
                textStyle = textStyle ?: TextStyle.Default,
                keyboardOptions = keyboardOptions.takeIf { given(6) } ?: KeyboardOptions.Default,
                keyboardActions = keyboardActions.takeIf { given(7) } ?: KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (given(9)) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (given(10)) minLines else 1,
                visualTransformation = visualTransformation.takeIf { given(11) } ?: VisualTransformation.None,
                onTextLayout = (onTextLayout.takeIf { given(12) } ?: { _: TextLayoutResult -> }) as (TextLayoutResult) -> kotlin.Unit,
                interactionSource = interactionSource.takeIf { given(13) },
                cursorBrush = when (cursorBrush) {
                    is Brush -> cursorBrush
                    // The row's solid cursor colour (ColorScheme.primary, packed).
                    is SolidColorBrush -> SolidColor(Color(cursorBrush.value.toULong()))
                    else -> SolidColor(Color.Black)
                },
                // The row's decoration is a ComposableLambda (rememberComposableLambda over a Function3): called with the field.
                decorationBox = { inner ->
                    if (decorationBox is ComposableLambda) decorationBox.invoke(inner, currentComposer, 0) else inner()
                },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
