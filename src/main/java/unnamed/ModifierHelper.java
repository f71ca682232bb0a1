/*
 * Static pass-throughs. materialize resolves composed modifiers through ComposedModifierKt. The
 * three row methods hand every argument to SettingsRows unchanged and in the same order, so the
 * changed and defaults masks keep whatever meaning SettingsRows gives them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Alias of ComposedModifierKt (composed modifiers resolved against the composer), and the settings rows
 * (SettingsRows) under the names the stream settings use.
 */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
    public static void switchRow(String title, boolean checked, boolean enabled, String description, int indentLevel,
            Function1 onCheckedChange, Composer composer, int changed, int defaults) {
        SettingsRows.switchRow(title, checked, enabled, description, indentLevel, onCheckedChange, composer, changed,
                defaults);
    }

    /**
     * choiceRow is forwarded to SettingsRows.dropdownRow, and the three untyped objects are passed
     * along as they are.
     */
    public static void choiceRow(String title, List options, String selected, String description, Object unusedFirst,
            Object unusedSecond, Object unusedThird, Function1 onSelect, Composer composer, int changed, int defaults) {
        SettingsRows.dropdownRow(title, options, selected, description, unusedFirst, unusedSecond, unusedThird, onSelect,
                composer, changed, defaults);
    }

    /**
     * Nothing here clamps value to min and max or rounds it to step; all five numbers, the unit
     * and the format object reach SettingsRows.sliderRow untouched.
     */
    public static void sliderRow(String title, float value, float min, float max, float step, String unit, Object unused,
            String description, Object format, Function1 onValueChange, Composer composer, int changed, int defaults) {
        SettingsRows.sliderRow(title, value, min, max, step, unit, unused, description, format, onValueChange, composer,
                changed, defaults);
    }
}
