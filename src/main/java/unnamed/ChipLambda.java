/*
 * Restart block for SetupScreens.PillChip. It stores the label, check and selection flags, click
 * callback, changed flags and defaults mask. On invoke it calls PillChip again with them and the
 * composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SetupScreens.PillChip: calls it again with the same arguments. */
public final class ChipLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final boolean showCheck;
    public final boolean selected;
    public final ObjectSupplier onClick;
    public final int changed;
    /**
     * Passed to PillChip unchanged as its defaults mask.
     */
    public final int defaults;
    public final byte tag;

    public ChipLambda(String label, boolean showCheck, boolean selected, ObjectSupplier onClick, int changed, int defaults, byte tag) {
        this.label = label;
        this.showCheck = showCheck;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags; for example, 4 becomes 5. The Integer
        // argument is ignored.
        SetupScreens.PillChip(label, showCheck, selected, onClick, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
