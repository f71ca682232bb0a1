package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TouchButtonSettings.customizeButtonsSection: recomposes it with the same arguments. Its caller
 * builds kinds 4 and 5 (the two places the section ends); both restart the same call.
 */
public final class CustomizeButtonsUpdate extends LambdaBase implements Function2 {
    public final AndroidTouchSettings settings;
    public final Function1 onChange;
    public final int changed;
    public final byte kind;

    public CustomizeButtonsUpdate(AndroidTouchSettings settings, Function1 onChange, int changed, byte kind) {
        super(2);
        this.settings = settings;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        TouchButtonSettings.customizeButtonsSection(this.settings, this.onChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
