package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings rows (SettingsItemsKt) under the names and argument shapes the setup screens use.
 * Arguments the callers always leave empty stay at their defaults.
 */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void switchRow(String title, boolean checked, boolean enabled, String description, int indentLevel,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingsItemsKt.SwitchItem(title, checked, enabled, description, indentLevel, onCheckedChange, composer, changed,
                defaults);
    }

    public static void toggleRow(String title, boolean checked, boolean enabled, String description, int indentLevel,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        switchRow(title, checked, enabled, description, indentLevel, onCheckedChange, composer, changed, defaults);
    }

    public static void dropdownRow(String title, List options, String selected, String description, Object unusedFirst,
            Object unusedSecond, Object unusedThird, Function1 onSelect, Composer composer, int changed, int defaults) {
        SettingsItemsKt.ChoiceItem(title, options, selected, description, onSelect, composer, 0,
                description == null ? 8 : 0);
    }

    public static void sliderRow(String title, float value, float min, float max, float step, String unit, Object unused,
            String description, Object format, Function1 onValueChange, Composer composer, int changed, int defaults) {
        int mask = (unit == null ? 32 : 0) | (description == null ? 64 : 0) | (format == null ? 128 : 0);
        SettingsItemsKt.SliderItem(title, value, min, max, step, unit, description, (Function1) format, onValueChange,
                composer, 0, mask);
    }

    /** A row that runs an action: its title and summary (the stream panel's row shape). */
    public static void ActionRow(String title, Function0 onClick, androidx.compose.ui.Modifier modifier, String summary,
            boolean unused, Object icon, Object trailing, Composer composer, int changed, int defaults) {
        PanelRows.NavigationRow(title, onClick, modifier, summary, unused, icon, trailing, composer, changed, defaults);
    }

    /** A row that runs an action (the stream panel's Input section's row shape: PanelRows.NavigationRow). */
    public static void NavigationRow(String title, ObjectSupplier onClick, androidx.compose.ui.Modifier modifier, String summary,
            boolean unused, Object icon, Object trailing, Composer composer, int changed, int defaults) {
        PanelRows.NavigationRow(title, onClick, modifier, summary, unused, icon, trailing, composer, changed, defaults);
    }

    /** A row with a button that runs onClick (the stream panel's Input section's name of actionRow). */
    public static void ActionRow(String title, String actionLabel, ObjectSupplier onClick, androidx.compose.ui.Modifier modifier,
            String description, boolean enabled, int indentLevel, Object unused, Composer composer, int changed, int defaults) {
        actionRow(title, actionLabel, onClick, modifier, description, enabled, indentLevel, unused, composer, changed, defaults);
    }

    /** A switch row (the stream panel's Input section's shape): its summary, then its description when given, under the title. */
    public static void SwitchRow(String title, boolean checked, ValueCallback onCheckedChange, Object unusedFirst, String summary,
            String description, boolean unusedFlag, int indentLevel, Object unusedThird, Composer composer, int changed, int defaults) {
        String text = description == null ? summary : summary == null ? description : summary + "\n" + description;
        SettingsControlsKt.ToggleRow(title, checked, onCheckedChange, unusedFirst, text, null, unusedFlag, indentLevel, unusedThird,
                composer, changed, defaults);
    }

    /** A slider row (the stream panel's Input section's shape): SettingsControlsKt.SliderRow. */
    public static void SliderRow(String title, float value, float min, float max, float step, ValueCallback onValueChange, Object unusedFirst,
            String unit, Object unusedSecond, Object unusedThird, Object format, Object unusedFourth, Object unusedFifth, Composer composer,
            int changed, int changedSecond, int defaults) {
        SettingsControlsKt.SliderRow(title, value, min, max, step, onValueChange, unusedFirst, unit, unusedSecond, unusedThird, format,
                unusedFourth, unusedFifth, composer, changed, changedSecond, defaults);
    }

    /** A row that opens a page: icon, title and description (the controls hub's Gamepad and Keyboard rows). */
    public static void optionRow(String title, ObjectSupplier onClick, androidx.compose.ui.Modifier modifier, String description,
            boolean enabled, Object unused, androidx.compose.ui.graphics.vector.ImageVector icon, Composer composer, int changed, int defaults) {
        ListItems.ListItem(title, onClick, modifier, description, enabled, unused, icon, composer, changed, defaults);
    }

    /** A row with a button that runs onClick. */
    public static void actionRow(String title, String actionLabel, ObjectSupplier onClick, androidx.compose.ui.Modifier modifier,
            String description, boolean enabled, int indentLevel, Object unused, Composer composer, int changed, int defaults) {
        SettingsDialogsKt.settingsAction(title, actionLabel, onClick, modifier, description, enabled, indentLevel, unused, composer,
                changed, defaults);
    }
}
