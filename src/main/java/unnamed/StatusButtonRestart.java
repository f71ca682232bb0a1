/*
 * Captures showStatus's label, click action, modifier, enabled flag, changed flags and defaults
 * mask, and on invoke calls showStatus again with them on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes StatusIndicators.showStatus with the arguments it was built with. */
public final class StatusButtonRestart implements Function2 {
    private final String label;
    private final ObjectSupplier onClick;
    private final Modifier modifier;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    public StatusButtonRestart(String label, ObjectSupplier onClick, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The first argument is cast to Composer, so anything else throws ClassCastException;
        // changed | 1 (0 becomes 1) goes through updateChangedFlags and defaults passes through
        // unchanged.
        StatusIndicators.showStatus(label, onClick, modifier, enabled, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
