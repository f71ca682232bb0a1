/*
 * Re-runs ComposeLayouts.reapply with the stored Modifier when Compose invokes this function with
 * a new Composer. The stored changed flags are passed on with the low bit forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ReapplyLambda implements Function2 {
    public ReapplyLambda(Modifier composer, int changedFlags) {
        this.composer = composer;
        // Only the low 8 bits of changedFlags are kept. For example, 0x105 is stored as 5.
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The second argument must be an Integer, otherwise the cast fails, but its value is not
        // used. Only the stored flags, with bit 1 set, go to ChangedFlags.update.
        ComposeLayouts.reapply(this.composer, (Composer) composerArg, ChangedFlags.update(this.changedFlags | 1));
        return UnitValue.INSTANCE;
    }

    public final Modifier composer;
    public final byte changedFlags;
}
