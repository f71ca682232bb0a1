/*
 * Forwards settings rows to SettingsItemsKt under the callers' argument shapes. It drops the
 * arguments those rows do not take and works out the defaults masks the forwarded calls need.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The settings rows (SettingsItemsKt) under the names and argument shapes these callers use. Arguments the callers
 * always leave empty stay at their defaults.
 */
public final class SettingRows {
    private SettingRows() {
    }

    public static void toggleRow(String title, boolean checked, boolean enabled, String description, int indentLevel,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingsItemsKt.SwitchItem(title, checked, enabled, description, indentLevel, onCheckedChange, composer, changed, defaults);
    }

    public static void dropdownRow(String title, List options, String selected, Object unusedFirst, Object unusedSecond,
            Object unusedThird, Object unusedFourth, Function1 onSelect, Composer composer, int changed, int defaults) {
        // ChoiceItem gets changed 0 and defaults 8, which is bit 3, so its fourth argument, passed
        // as null, keeps its default; the caller's flags are not forwarded.
        SettingsItemsKt.ChoiceItem(title, options, selected, null, onSelect, composer, 0, 8);
    }

    public static void dropdownRowCompact(String title, List options, String selected, Object unusedFirst,
            Object unusedSecond, Function1 onSelect, Composer composer, int changed, int defaults) {
        // Same call as dropdownRow, with one fewer ignored argument.
        SettingsItemsKt.ChoiceItem(title, options, selected, null, onSelect, composer, 0, 8);
    }

    public static void sliderRow(String title, float value, float min, float max, float step, String unit, Object unused,
            String description, Object format, Function1 onValueChange, Composer composer, int changed, int defaults) {
        // Bits 5, 6 and 7 mark unit, description and format as defaulted when they are null. For
        // example, a unit with neither description nor format gives 64 | 128 = 192.
        int mask = (unit == null ? 32 : 0) | (description == null ? 64 : 0) | (format == null ? 128 : 0);
        SettingsItemsKt.SliderItem(title, value, min, max, step, unit, description, (Function1) format, onValueChange,
                composer, 0, mask);
    }
}
