/*
 * Callback that clamps a stored float into its range and applies it, with the range and mode, as a
 * FloatStyle to the StyleScope it is invoked with.
 */
package unnamed;

import kotlin.Unit;

public final class SetFloatParamLambda implements ValueCallback {
    public final float value;
    public final FloatRange range;
    public final byte mode;

    public SetFloatParamLambda(
            float value,
            FloatRange range,
            int mode) {
        this.value = value;
        this.range = range;
        // mode is narrowed to a byte, so values outside -128..127 wrap; for example 300 becomes
        // 44.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object p1) {
        StyleScope owner = (StyleScope) p1;
        float clamped = ((Number) MathUtils.clampToRange(this.value, this.range)).floatValue();
        StyleApplier.apply(owner, new FloatStyle(clamped, this.range, this.mode));
        return Unit.INSTANCE;
    }
}
