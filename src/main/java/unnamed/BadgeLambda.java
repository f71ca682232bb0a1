package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of SetupScreens.HintOverlay: calls it again with the same arguments. */
public final class BadgeLambda implements Function2<Composer, Integer, Unit> {
    public final boolean compact;
    public final Modifier modifier;
    public final int changed;
    public final byte tag;

    public BadgeLambda(boolean compact, Modifier modifier, int changed, byte tag) {
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SetupScreens.HintOverlay(compact, modifier, composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
