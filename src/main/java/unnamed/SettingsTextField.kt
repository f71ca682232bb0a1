/*
 * Shows a material3 OutlinedTextField for a settings page, taking the label and placeholder as
 * untyped composable functions that it casts and invokes in the current composition.
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** An outlined text field of a settings page with an optional label and placeholder (composable contents). */
object SettingsTextField {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun show(value: String, onValueChange: (String) -> Any?, modifier: Modifier, label: Any?, placeholder: Any?, singleLine: Boolean) {
        // A null label or placeholder passes null, so that slot stays empty. A non-null one must
        // be a function of a Composer and changed flags. It is called with flags 0, and
        // onValueChange's result is dropped.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier,
            label = label?.let { content -> { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } },
            placeholder = placeholder?.let { content -> { (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) } },
            singleLine = singleLine,
        )
    }
}
