package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Compose color space's transfer function (kind 0 the OETF, kind 1 the EOTF) to the
 * platform ColorSpace.Rgb.
 */
public final class ColorSpaceFunction implements DoubleUnaryOperator {
    public final Function1<Double, Double> function;
    public final byte kind;

    public ColorSpaceFunction(Function1<Double, Double> function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final double applyAsDouble(double value) {
        return function.invoke(value);
    }
}
