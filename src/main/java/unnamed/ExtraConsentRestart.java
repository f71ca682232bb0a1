package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.ExtraConsentCard with the arguments it was built with. */
public final class ExtraConsentRestart implements Function2 {
    private final boolean consented;
    private final Function1 onConsentChange;
    private final int changed;

    public ExtraConsentRestart(boolean consented, Function1 onConsentChange, int changed) {
        this.consented = consented;
        this.onConsentChange = onConsentChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StreamPanelComposablesKt.ExtraConsentCard(this.consented, this.onConsentChange, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
