package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of SetupScreens.AppearanceSettings, CollapsibleSection: each tag calls its composable again with the same arguments. */
public final class SectionRestartLambda implements Function2<Composer, Integer, Unit> {
    public final byte tag;
    public final int changed;
    public final Object value2;
    public final Object value3;

    public SectionRestartLambda(byte tag, int changed, Object value2, Object value3) {
        this.tag = tag;
        this.changed = changed;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (tag) {
            case 7:
                SetupScreens.AppearanceSettings((OpenNowUiState) value2, (ValueCallback) value3, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            case 8:
                SetupScreens.CollapsibleSection((String) value2, (ComposableLambda) value3, composer, ComposeFlags.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("SectionRestartLambda tag " + tag);
        }
        return Unit.INSTANCE;
    }
}
