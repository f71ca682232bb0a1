package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes TouchSettingsKt.joystickSettings with the same arguments. */
public final class SettingsPanelBlock implements Function2 {
    public final AndroidTouchSettings settings;
    public final Function1 onChange;
    public final boolean gyroAvailable;
    public final int changed;

    public SettingsPanelBlock(AndroidTouchSettings settings, Function1 onChange, boolean gyroAvailable, int changed) {
        this.settings = settings;
        this.onChange = onChange;
        this.gyroAvailable = gyroAvailable;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TouchSettingsKt.joystickSettings(this.settings, this.onChange, this.gyroAvailable, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
