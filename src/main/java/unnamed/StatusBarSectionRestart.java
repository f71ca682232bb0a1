/*
 * Keeps StatusBarSection's settings, enabled flag, open callback and changed flags so the composer
 * can run the section again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.StatusBarSection with the arguments it was built with. */
public final class StatusBarSectionRestart implements Function2 {
    private final AppSettings settings;
    private final boolean enabled;
    /**
     * onOpen is passed to StatusBarSection as given, with no wrapping.
     */
    private final Function0 onOpen;
    private final int changed;

    public StatusBarSectionRestart(AppSettings settings, boolean enabled, Function0 onOpen, int changed, byte kind) {
        this.settings = settings;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second invoke argument is ignored; the captured changed with its low bit set goes
        // through ChangedFlags.updateChangedFlags, so 8 becomes 9.
        StreamPanelComposablesKt.StatusBarSection(this.settings, this.enabled, this.onOpen, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
