/*
 * Restart block for the touch settings' layout activation row: it keeps the row's arguments, and
 * when Compose invokes it with a composer, it calls TouchSettingsKt.layoutActivation again with
 * them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes TouchSettingsKt.layoutActivation with the same arguments. */
public final class SettingCallbackBlock implements Function2 {
    public final boolean isActive;
    public final Function0 onActivate;
    public final int changed;

    public SettingCallbackBlock(boolean isActive, Function0 onActivate, int changed, byte kind) {
        this.isActive = isActive;
        this.onActivate = onActivate;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The stored flags, with bit 0 set, go through ChangedFlags.updateChangedFlags before the
        // call.
        TouchSettingsKt.layoutActivation(this.isActive, this.onActivate, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
