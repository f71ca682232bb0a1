package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** A settings section that is switched on and off by its title row and, while on, picks one of the given options. */
public final class SettingsSectionKt {
    private SettingsSectionKt() {
    }

    public static void section(String title, java.util.List options, Object selected, boolean enabled, Function1 onSelect,
            Function1 onToggle, Composer composer, int changed) {
        SettingsItems.toggleItem(title, enabled, false, null, 0, onToggle, composer, 0, 28);
        if (enabled) {
            composer.startReplaceGroup(-1027304573);
            SettingsItems.dropdownItem(title, options, selected == null ? null : String.valueOf(selected), null, null, onSelect,
                    composer, 0, 24);
        } else {
            composer.startReplaceGroup(-1027302106);
        }
        composer.endReplaceGroup();
    }
}
