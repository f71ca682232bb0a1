/*
 * This restart lambda keeps all three of DescriptionProgressCard's arguments, including the
 * modifier. A rerun therefore draws the card exactly as it was first called.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.DescriptionProgressCard with the arguments it was built with. */
public final class DescriptionHintRestart implements Function2 {
    private final String description;
    private final String error;
    private final Modifier modifier;
    private final int changed;

    /**
     * The kind argument is accepted but not stored, so it has no effect on invoke.
     */
    public DescriptionHintRestart(String description, String error, Modifier modifier, int changed, byte kind) {
        this.description = description;
        this.error = error;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed into the stored flags before ChangedFlags.updateChangedFlags runs; the
        // changedArg passed to invoke is not read.
        StreamPanelComposablesKt.DescriptionProgressCard(this.description, this.error, this.modifier, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
