package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.ActiveSessionCard with the arguments it was built with. */
public final class ActiveSessionRestart implements Function2 {
    private final SessionState state;
    private final Function0 onPrimary;
    private final Function0 onSecondary;
    private final Function0 onTertiary;
    private final int changed;

    public ActiveSessionRestart(SessionState state, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, int changed, byte kind) {
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StreamPanelComposablesKt.ActiveSessionCard(this.state, this.onPrimary, this.onSecondary, this.onTertiary, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
