package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * The settings rows under the names and argument shapes the mouse and controller settings use: a switch, a slider
 * (its value shown through format, else with suffix) and a dropdown.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    public static void toggle(String title, boolean checked, boolean enabled, String description, int indentLevel,
            ValueCallback onCheckedChange, Composer composer, int changed, int defaults) {
        SettingRows.toggleRow(title, checked, enabled, description, indentLevel, onCheckedChange, composer, changed, defaults);
    }

    public static void slider(String title, float value, float min, float max, float step, String suffix, Object format,
            Object unusedFirst, Object unusedSecond, ValueCallback onValueChange, Composer composer, int changed, int defaults) {
        SettingRows.sliderRow(title, value, min, max, step, suffix, null, null, format, onValueChange, composer, changed, defaults);
    }

    public static void dropdown(String title, List options, String selected, String description, Object unusedFirst,
            Object unusedSecond, Object unusedThird, ValueCallback onSelect, Composer composer, int changed, int defaults) {
        SettingsItemsKt.ChoiceItem(title, options, selected, description, onSelect, composer, 0, description == null ? 8 : 0);
    }
}
