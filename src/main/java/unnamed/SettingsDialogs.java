package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * The settings action row (SettingsItemsKt.ActionItem) under the name and argument shape these callers use; the
 * last argument is always empty in these calls.
 */
public final class SettingsDialogs {
    private SettingsDialogs() {
    }

    public static void settingsItem(String title, String actionLabel, Function0 onClick, Modifier modifier, String description,
            boolean enabled, int indentLevel, Object unused, Composer composer, int changed, int defaults) {
        SettingsItemsKt.ActionItem(title, actionLabel, onClick, modifier, description, enabled, indentLevel, composer,
                changed & 0x3fffff, defaults & 0x7f);
    }
}
