/*
 * Turns a float into the result of Indicators.createShapePath. It reads clock.now() at each call,
 * so the result depends on when it runs as well as on the value. The stored range and colors are
 * passed unchanged; mode 0 passes false as the last argument and any other mode passes true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.annotation.FloatRange;

public final class FloatValueMapper extends Lambda implements Function1 {

    public final byte mode;

    public final Clock clock;

    public final FloatRange range;

    public final ButtonShape colors;

    public FloatValueMapper(Clock clock, FloatRange floatRange, ButtonShape buttonShape, byte mode) {
        super(1);
        this.mode = mode;
        this.clock = clock;
        this.range = floatRange;
        this.colors = buttonShape;
    }

    @Override
    public final Object invoke(Object floatObj) {
        // Accepts any Number. A non-Number argument throws ClassCastException and null throws
        // NullPointerException.
        float value = ((Number) floatObj).floatValue();
        byte mode = this.mode;
        ButtonShape buttonShape = this.colors;
        FloatRange floatRange = this.range;
        Clock clock = this.clock;
        switch (mode) {
            case 0:
                return Indicators.createShapePath(clock.now(), floatRange, value, buttonShape, false);
            default:
                return Indicators.createShapePath(clock.now(), floatRange, value, buttonShape, true);
        }
    }
}
