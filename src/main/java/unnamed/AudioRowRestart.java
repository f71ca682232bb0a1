/*
 * Restart block that reruns StreamPanelComposablesKt.AudioToggleRow with the muted state and
 * toggle handler it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.AudioToggleRow with the arguments it was built with. */
public final class AudioRowRestart implements Function2 {
    private final boolean muted;
    private final Function0 onToggle;
    private final int changed;

    public AudioRowRestart(boolean muted, Function0 onToggle, int changed, byte kind) {
        this.muted = muted;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; the cast throws for any other type.
        Composer composer = (Composer) composerArg;
        // The second argument goes unused; the captured flags get bit 0 set before they pass
        // through ChangedFlags.updateChangedFlags.
        StreamPanelComposablesKt.AudioToggleRow(this.muted, this.onToggle, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
