/*
 * Composable lambda that captures an id, an optional force, x, y and a Modifier. On invoke it
 * renders them through FloatConstants.renderContent with the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class CapturedInvokeFunction implements Function2 {
    public final long id;
    public final Integer force;
    public final float x;
    public final float y;
    public final Modifier modifier;

    public CapturedInvokeFunction(long j, Integer num, float f, float f2, Modifier modifier, int i) {
        this.id = j;
        this.force = num;
        this.x = f;
        this.y = f2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The Integer argument above is only null-checked; the flags passed on come from
        // IntUtils.of(1).
        int changed = IntUtils.of(1);
        FloatConstants.renderContent(id, force, x, y, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
