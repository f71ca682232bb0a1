/*
 * Function2 that captures slider bounds, a spec and two flag ints, then calls
 * FloatConstants.floatSlider with them and the composer it is invoked with.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class FloatParamsInvoker implements Function2 {
    public final float minValue;
    public final float maxValue;
    public final FloatSpec spec;
    public final int changedFlags;
    public final int flags;

    public FloatParamsInvoker(float minValue, float maxValue, FloatSpec spec, int changedFlags, int flags) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.spec = spec;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The stored changed flags are ORed with 1 before Bitmasks.changedBits. The second
        // argument is only unboxed and otherwise ignored.
        int i = Bitmasks.changedBits(this.changedFlags | 1);
        FloatConstants.floatSlider(this.minValue, this.maxValue, this.spec, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
