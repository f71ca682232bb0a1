/*
 * Captures the arguments of Indicators.drawBadgeText and replays them as a two-argument function
 * of a Composer and a change mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ThemedTextRow extends InstanceCounter implements SuspendFunction2 {
    public final String text;
    public final boolean enabled;
    public final String hint;
    public final float weight;
    public final float spacing;
    public final int modifierFlags;
    public final byte variant;

    /**
     * The constructor takes weight before hint, matching drawBadgeText's order rather than the
     * field order.
     */
    public ThemedTextRow(String text, boolean enabled, float weight, String hint, float spacing, int modifierFlags, byte variant) {
        super(2);
        this.variant = variant;
        this.text = text;
        this.enabled = enabled;
        this.weight = weight;
        this.hint = hint;
        this.spacing = spacing;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The cast fails if the first argument is not a Composer.
        Composer composerObj = (Composer) composer;
        int changedBits = ((Number) changed).intValue();
        // Bit 1 is always set on modifierFlags before it goes through updateChangedFlags.
        int orMask = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
        // All three branches make the same call with the same arguments, so any variant value
        // draws the same badge.
        switch (this.variant) {
            case 0:
                Indicators.drawBadgeText(this.text, this.enabled, this.weight, this.hint, this.spacing, composerObj, orMask);
                return Unit.INSTANCE;
            case 1:
                Indicators.drawBadgeText(this.text, this.enabled, this.weight, this.hint, this.spacing, composerObj, orMask);
                return Unit.INSTANCE;
            default:
                Indicators.drawBadgeText(this.text, this.enabled, this.weight, this.hint, this.spacing, composerObj, orMask);
                return Unit.INSTANCE;
        }
    }
}
