/*
 * Composable body of the touch button edit dialog's fields, built as a lambda in content and run
 * by invoke with the caller's Composer. Each control reads and writes one of the MutableState
 * holders passed in (label, shape, sizeScale, toggle), so edits live in the caller's state until
 * it saves them. shapeLabel maps each ButtonShape to the string shown on its chip. The edit-key
 * button appears only when onEditKey is non-null.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The fields of the touch button edit dialog: the button's label, its shape, its size (0.5 to 2 times) and whether
 * it stays pressed until tapped again, each held in the dialog's saveable states; for a custom keyboard button also
 * the action that edits its key. The icon is chosen beside it (SettingsScreenLambda kind 1).
 */
@OptIn(ExperimentalLayoutApi::class)
class ButtonAppearanceEditor(
    @JvmField val settings: AndroidTouchSettings,
    @JvmField val key: String,
    @JvmField val label: MutableState<String>,
    @JvmField val sizeScale: MutableState<Float>,
    @JvmField val onEditKey: (() -> kotlin.Unit)?,
    @JvmField val icon: MutableState<String?>,
    @JvmField val shape: MutableState<ButtonShape>,
    @JvmField val toggle: MutableState<Boolean>,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, kotlin.Unit> {
    /**
     * Kept as a composable lambda so invoke can run it through Function2 with the Composer and
     * changed bits it receives.
     */
    private val content: @Composable () -> kotlin.Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.fillMaxWidth()) {
            OutlinedTextField(
                value = label.value,
                onValueChange = { label.value = it },
                label = { Text(stringResource(R.string.touch_custom_label)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Text(stringResource(R.string.touch_editor_shape), style = MaterialTheme.typography.labelLarge)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // One chip per ButtonShape entry in declaration order; the chip whose option
                // equals shape.value is shown selected, and a tap stores that option.
                for (option in ButtonShape.entries) {
                    FilterChip(
                        selected = shape.value == option,
                        onClick = { shape.value = option },
                        label = { Text(stringResource(shapeLabel(option))) },
                    )
                }
            }
            Text(stringResource(R.string.touch_editor_size), style = MaterialTheme.typography.labelLarge)
            // The slider keeps the scale within 0.5 to 2, so a stored 1.0 sits a third of the way
            // along the track: (1.0 - 0.5) / (2 - 0.5).
            Slider(value = sizeScale.value, onValueChange = { sizeScale.value = it }, valueRange = 0.5f..2f)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the label the spare width, so the switch sits at the row's end.
                Text(stringResource(R.string.touch_editor_toggle), modifier = Modifier.weight(1f))
                Switch(checked = toggle.value, onCheckedChange = { toggle.value = it })
            }
            // Copied to a local so the null check smart-casts and the button gets a non-null
            // callback.
            val editKey = onEditKey
            if (editKey != null) {
                TextButton(onClick = editKey) { Text(stringResource(R.string.touch_editor_edit_key)) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }

    /**
     * Exhaustive when over ButtonShape, so a new shape without a branch here fails to compile.
     */
    private fun shapeLabel(option: ButtonShape): Int = when (option) {
        ButtonShape.Theme -> R.string.touch_shape_theme
        ButtonShape.Circle -> R.string.touch_shape_circle
        ButtonShape.Square -> R.string.touch_shape_square
        ButtonShape.Rounded -> R.string.touch_shape_rounded
        ButtonShape.Hexagon -> R.string.touch_shape_hexagon
        ButtonShape.Diamond -> R.string.touch_shape_diamond
        ButtonShape.Octagon -> R.string.touch_shape_octagon
        ButtonShape.Trigger -> R.string.touch_shape_trigger
    }
}
