package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The buttons of the touch button edit dialog: Cancel closes it; Save stores the edited appearance (label, icon,
 * shape, toggle, size) for the button's key in the touch settings, hands them on and closes the dialog.
 */
class ButtonAppearanceActions(
    @JvmField val settings: AndroidTouchSettings,
    @JvmField val onClose: () -> kotlin.Unit,
    @JvmField val onSettingsChange: (Any?) -> Any?,
    @JvmField val label: MutableState<String>,
    @JvmField val icon: MutableState<String?>,
    @JvmField val shape: MutableState<ButtonShape>,
    @JvmField val toggle: MutableState<Boolean>,
    @JvmField val sizeScale: MutableState<Float>,
    @JvmField val key: String,
) : Function3<Any?, Composer, Int, kotlin.Unit> {
    private val content: @Composable () -> kotlin.Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onClose) { Text(stringResource(R.string.touch_editor_cancel)) }
            TextButton(onClick = {
                val appearance = ButtonLabel(label.value, icon.value, shape.value, toggle.value, sizeScale.value)
                onSettingsChange(ControllerButtons.withButtonConfig(settings, key, appearance))
                onClose()
            }) { Text(stringResource(R.string.touch_editor_save)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
