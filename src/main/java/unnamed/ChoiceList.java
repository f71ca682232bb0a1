package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** A settings row that picks one of the given labels from a menu (SettingsItems.dropdownItem). */
public final class ChoiceList {
    private ChoiceList() {
    }

    public static void showChoices(String title, java.util.List options, String selected, Object unusedFirst, Object unusedSecond,
            Function1 onSelect, Composer composer, int changed, int defaults) {
        SettingsItems.dropdownItem(title, options, selected, unusedFirst, unusedSecond, onSelect, composer, changed, defaults);
    }
}
