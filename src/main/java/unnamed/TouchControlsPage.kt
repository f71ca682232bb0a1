package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The On-screen controls settings tab: the touch layout section (its drag edit mode opens the layout editor), the first
 * commit's appearance, visible controls and extra buttons sections, the sizes and joystick sections and the touch presets. Changes go through StateActionHandler: kind 3 replaces the touch settings, kind 4 the presets,
 * kind 5 merges the moved offsets.
 */
object TouchControlsPage {
    @JvmStatic
    @Composable
    fun tab(uiState: SessionState, viewModel: StreamViewModel) {
        val touch = uiState.settings.androidTouch
        val onTouch = StateActionHandler(viewModel, uiState, 3.toByte())
        val editing = rememberSaveable { mutableStateOf(false) }
        BackHandler(editing.value) { editing.value = false }
        if (editing.value) {
            TouchLayoutEditor.editor(touch, StateActionHandler(viewModel, uiState, 5.toByte())) { editing.value = false }
            return
        }
        LayoutEditorContent(editing.value, { }, { editing.value = !editing.value }, uiState.settings, SettingLambda(8, touch, onTouch),
            SettingLambda(16, touch, onTouch), SettingLambda(17, touch, onTouch), SettingLambda(7, touch, onTouch), SettingLambda(10, touch, onTouch),
            SettingLambda(11, touch, onTouch), SettingLambda(13, touch, onTouch), SettingLambda(15, touch, onTouch), 0).invoke(null, currentComposer, 0)
        // The first commit's sections: appearance (skin, tint, button labels, the customize-buttons section, opacity), the
        // visible controls and the extra buttons (TouchControlsContent kinds 8, 4 and 6). The customize-buttons section
        // shows its button list as a page of its own: a bounded height lets it fill the tab's scrolling column.
        Column(Modifier.heightIn(max = 720.dp)) {
            TouchControlsContent(8.toByte(), touch, onTouch).invoke(this, currentComposer, 0)
        }
        Column {
            for (kind in intArrayOf(4, 6)) TouchControlsContent(kind.toByte(), touch, onTouch).invoke(this, currentComposer, 0)
        }
        val context = LocalContext.current
        val gyroAvailable = remember { (context.getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null }
        TouchSettingsKt.sizeSettings(touch, onTouch, currentComposer, 0)
        TouchSettingsKt.joystickSettings(touch, onTouch, gyroAvailable, currentComposer, 0)
        TouchPresets.section(uiState.settings.touchControlPresets, touch, StateActionHandler(viewModel, uiState, 4.toByte()), onTouch)
    }
}
