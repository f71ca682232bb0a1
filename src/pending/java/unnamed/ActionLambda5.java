package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActionLambda5 implements SuspendFunction2 {
    public final Modifier owner;
    public final ObjectSupplier content;
    public final boolean enabled;
    public final byte changed;
    private final int changedFlags;

    public ActionLambda5(int changed, ObjectSupplier objectSupplier, Modifier modifier, boolean enabled) {
        this.owner = modifier;
        this.content = objectSupplier;
        this.enabled = enabled;
        // Narrowing keeps only the low eight bits, and bit 7 would sign-extend: 0x80 becomes
        // -128, so the full flags are kept separately for restarts.
        this.changed = (byte) changed;
        this.changedFlags = changed;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        StatsUtilsKt.render(FlagsHelper.updateFlags(this.changedFlags | 1), this.content, composer, this.owner, this.enabled);
        return UnitValue.INSTANCE;
    }
}
