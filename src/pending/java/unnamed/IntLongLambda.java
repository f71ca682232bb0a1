/*
 * Replays a ScreenUtils.TintedIcon call with a captured int, long and change mask whenever it is
 * invoked with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntLongLambda implements Function2 {
    public final int kind;
    public final int value;
    public final long duration;
    public final int mask;

    /**
     * The argument order differs from the field order: value, mask, kind, then duration.
     */
    public IntLongLambda(int value, int mask, int kind, long duration) {
        this.kind = kind;
        this.value = value;
        this.duration = duration;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        ((Integer) param2).intValue();
        // Both branches make the same call, so kind changes nothing. Bit 0 is set in mask before
        // it goes through RecomposeScopeImplKt.updateChangedFlags.
        switch (this.kind) {
            case 0:
                // Example: a mask of 4 becomes 5 before it reaches updateChangedFlags.
                ScreenUtils.TintedIcon(this.value, this.duration, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
                return Unit.INSTANCE;
            default:
                ScreenUtils.TintedIcon(this.value, this.duration, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
                return Unit.INSTANCE;
        }
    }
}
