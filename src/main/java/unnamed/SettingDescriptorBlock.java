package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/** Recomposes TouchSettingsKt.toggleCard with the same arguments. */
public final class SettingDescriptorBlock implements Function2 {
    public final boolean visible;
    public final ComposableLambda content;
    public final int changed;

    public SettingDescriptorBlock(boolean visible, ComposableLambda content, int changed, byte kind) {
        this.visible = visible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        TouchSettingsKt.toggleCard(this.visible, this.content, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
