/*
 * Holds the banner's icon resource, message and changed flags so the composer can call
 * StatusMessageBanner again; invoke ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.StatusMessageBanner with the arguments it was built with. */
public final class StatusBannerRestart implements Function2 {
    private final int iconRes;
    private final int changed;
    private final String message;

    public StatusBannerRestart(int iconRes, int changed, String message) {
        this.iconRes = iconRes;
        this.changed = changed;
        this.message = message;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is set before ChangedFlags.updateChangedFlags: changed 4 becomes 5, and 5
        // stays 5.
        StreamPanelComposablesKt.StatusMessageBanner(this.iconRes, this.message, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
