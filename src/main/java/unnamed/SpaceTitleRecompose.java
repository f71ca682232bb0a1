/*
 * Keeps the arguments of one SpaceUiKt.SpaceTitle call so that invoke can repeat it with a new
 * Composer. It passes the stored changed flags through ComposeFlags.updateChangedFlags with bit 0
 * set and ignores the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SpaceUiKt.SpaceTitle: calls it again with the same arguments. */
public final class SpaceTitleRecompose implements Function2<Composer, Integer, Unit> {
    public final boolean statusVisible;
    public final ValueCallback onOpenStatus;
    public final int changed;

    public SpaceTitleRecompose(boolean statusVisible, ValueCallback onOpenStatus, int changed) {
        this.statusVisible = statusVisible;
        this.onOpenStatus = onOpenStatus;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SpaceUiKt.SpaceTitle(statusVisible, onOpenStatus, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
