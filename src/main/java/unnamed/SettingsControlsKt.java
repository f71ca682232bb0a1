package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The settings rows under the names and argument shapes the stream panel's Display section (StreamSettingsContent3)
 * calls: a switch (SettingRows.toggleRow) and a slider (SettingRows.sliderRow, its value shown through format when
 * one is given, else with unit). Arguments the callers always leave empty stay at their defaults.
 */
public final class SettingsControlsKt {
    private SettingsControlsKt() {
    }

    public static void ToggleRow(String title, boolean checked, ValueCallback onCheckedChange, Object unusedFirst, String description,
            Object unusedSecond, boolean unusedFlag, int indentLevel, Object unusedThird, Composer composer, int changed, int defaults) {
        SettingRows.toggleRow(title, checked, true, description, indentLevel, onCheckedChange, composer, 0, 0);
    }

    public static void SliderRow(String title, float value, float min, float max, float step, ValueCallback onValueChange, Object unusedFirst,
            String unit, Object unusedSecond, Object unusedThird, Object format, Object unusedFourth, Object unusedFifth, Composer composer,
            int changed, int changedSecond, int defaults) {
        SettingRows.sliderRow(title, value, min, max, step, unit, null, null, format, onValueChange, composer, 0, 0);
    }
}
