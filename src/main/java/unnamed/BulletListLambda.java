/*
 * Restart block for SetupScreens.BulletList: it keeps the title, items, emphasis flag and the
 * call's changed and defaults masks, and when Compose invokes it with a Composer it calls
 * BulletList again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SetupScreens.BulletList: calls it again with the same arguments. */
public final class BulletListLambda implements Function2<Composer, Integer, Unit> {
    public final String title;
    public final List items;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public BulletListLambda(String title, List items, boolean emphasized, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is ignored; the stored changed bits, with bit 0 set, go through
        // ComposeFlags.updateChangedFlags, and defaults is passed as stored.
        SetupScreens.BulletList(title, items, emphasized, composer, ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
