/*
 * Re-runs one of two stream panel cards with its saved flag, modifier and changed bits: invoke
 * casts the composer and calls ExpandableTipsCard when kind is 3, or ExperimentalNotice for any
 * other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a stream panel card that takes a flag and a modifier: kind 3 ExpandableTipsCard, kind 4 ExperimentalNotice. */
public final class FlagModifierRestart implements Function2 {
    private final boolean flag;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public FlagModifierRestart(boolean flag, Modifier modifier, int changed, byte kind) {
        this.flag = flag;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The low bit is ORed in before updateChangedFlags on every call, so a saved changed of 4
        // is passed on as 5.
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (kind == 3) {
            StreamPanelComposablesKt.ExpandableTipsCard(flag, modifier, composer, flags);
        } else {
            StreamPanelComposablesKt.ExperimentalNotice(flag, modifier, composer, flags);
        }
        // The cards draw into the composer, so only Unit comes back.
        return Unit.INSTANCE;
    }
}
