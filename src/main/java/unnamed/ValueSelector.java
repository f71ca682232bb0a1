/*
 * Adapters that turn each call shape into SettingsItemsKt.ChoiceItem or a SettingRows row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The settings rows under the names and argument shapes the video settings use: a dropdown (a, b), a slider (e) and a
 * switch (h).
 */
public final class ValueSelector {
    private ValueSelector() {
    }

    public static void a(String title, List options, String selected, String description, Object unusedFirst, Object unusedSecond,
            Object unusedThird, Function1 onSelect, Composer composer, int changed, int defaults) {
        // The three unused arguments, changed and defaults are dropped. ChoiceItem gets flags 0,
        // plus defaults 8 when description is null.
        SettingsItemsKt.ChoiceItem(title, options, selected, description, onSelect, composer, 0, description == null ? 8 : 0);
    }

    public static void b(String title, List options, String selected, String description, String shortLabel, Function1 onSelect,
            Composer composer, int changed, int defaults) {
        // Same as a; shortLabel is not passed on.
        SettingsItemsKt.ChoiceItem(title, options, selected, description, onSelect, composer, 0, description == null ? 8 : 0);
    }

    public static void e(String title, float value, float min, float max, float step, String unit, Object unused, String description,
            Object format, Function1 onValueChange, Composer composer, int changed, int defaults) {
        // The unused argument is replaced by null; changed and defaults pass through unchanged.
        SettingRows.sliderRow(title, value, min, max, step, unit, null, description, format, onValueChange, composer, changed, defaults);
    }

    public static void h(String title, boolean checked, boolean enabled, String description, int indentLevel, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        // Every argument passes through in order.
        SettingRows.toggleRow(title, checked, enabled, description, indentLevel, onCheckedChange, composer, changed, defaults);
    }
}
