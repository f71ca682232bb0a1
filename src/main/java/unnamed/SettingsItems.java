package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * The settings rows (SettingsItemsKt) under the names and argument shapes these callers use. Unused trailing
 * arguments stay at their defaults.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void toggleItem(String title, boolean checked, boolean enabled, String description, int indentLevel,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingsItemsKt.SwitchItem(title, checked, enabled, description, indentLevel, onCheckedChange, composer, changed, defaults);
    }

    public static void dropdownItem(String title, java.util.List options, String selected, Object unusedFirst,
            Object unusedSecond, Function1 onSelect, Composer composer, int changed, int defaults) {
        SettingsItemsKt.ChoiceItem(title, options, selected, null, onSelect, composer, 0, 8);
    }
}
