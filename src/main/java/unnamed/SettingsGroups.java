package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The stream panel's titled section (PanelSections.Section) under the name the Input section calls. */
public final class SettingsGroups {
    private SettingsGroups() {
    }

    public static void SettingsGroup(String title, Modifier modifier, String subtitle, Object content, Composer composer, int changed) {
        PanelSections.Section(title, modifier, subtitle, content, composer, changed);
    }
}
