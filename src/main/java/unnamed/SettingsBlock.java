package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes a touch settings section of TouchSettingsKt; kind 3 is the sizes section (kinds 0 to 2 are the sections kept in TouchSettingsKtOrphanKinds). */
public final class SettingsBlock implements Function2 {
    public final AndroidTouchSettings settings;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public SettingsBlock(AndroidTouchSettings settings, Function1 onChange, int changed, byte kind) {
        this.settings = settings;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (this.kind == 3) {
            TouchSettingsKt.sizeSettings(this.settings, this.onChange, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
