/*
 * Stores PairingCodeDisplay's arguments so Compose can redraw the code with the same values when
 * its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of LoginTvUiKt.PairingCodeDisplay: calls it again with the same arguments. */
public final class PairingCodeRestart implements Function2<Composer, Integer, Unit> {
    public final String code;
    public final int changed;
    public final boolean compact;

    public PairingCodeRestart(String code, int changed, boolean compact) {
        this.code = code;
        this.changed = changed;
        this.compact = compact;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The call order differs from the constructor's: compact comes before the composer, and
        // changed is sent with bit 0 set.
        LoginTvUiKt.PairingCodeDisplay(code, compact, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
