package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The settings row with a button (SettingsDialogsKt.DialogActionItem) under the name the controller settings use. */
public final class SettingsActions {
    private SettingsActions() {
    }

    public static void button(String title, String actionLabel, ObjectSupplier onClick, Modifier modifier, String description,
            boolean enabled, int indentLevel, Object unused, Composer composer, int changed, int defaults) {
        SettingsDialogsKt.DialogActionItem(title, actionLabel, onClick, modifier, description, enabled, indentLevel, unused, composer, changed, defaults);
    }
}
