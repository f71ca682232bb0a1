/*
 * This is the restart lambda the Compose runtime calls to run DescriptionProgressCard again. It
 * keeps only the card's description and error.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes StreamPanelComposablesKt.DescriptionProgressCard after it returned early (no hint shown). */
public final class DescriptionHintExit implements Function2 {
    /**
     * These are the caller's changed flags. On invoke, bit 0 is ORed in before
     * ChangedFlags.updateChangedFlags adjusts them.
     */
    private final int changed;
    private final String description;
    private final String error;

    public DescriptionHintExit(int changed, String description, String error) {
        this.changed = changed;
        this.description = description;
        this.error = error;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The modifier is passed as null here, and the changed value given to invoke is ignored.
        StreamPanelComposablesKt.DescriptionProgressCard(this.description, this.error, null, composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
