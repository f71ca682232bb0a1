package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The finger mouse's own sensitivity (the stream's mouse sensitivity until it is set), as a settings slider. */
object StreamSettingsPreview {
    @JvmStatic
    @Composable
    fun render(stream: StreamSettings2, onChange: ValueCallback) {
        SliderItem(stringResource(R.string.settings_touch_mouse_sensitivity), stream.touchMouseSensitivity ?: stream.mouseSensitivity,
            0.25f, 3.0f, 0.05f, format = ConfigTransform.FORMAT_MULTIPLIER::invoke, onValueChange = onChange::invoke)
    }
}
