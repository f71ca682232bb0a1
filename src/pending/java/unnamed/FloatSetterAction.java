/*
 * Calls b on its b43 argument with the current value of a ValueSource as a float, reading the
 * source afresh on each call. All three switch branches run the same code, so variant does not
 * change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Passes the current value of {@link #source} to the receiving layer scope. */
public final class FloatSetterAction implements Function1 {

    public final int variant;

    public final ValueSource source;

    public FloatSetterAction(ValueSource source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ValueSource source = this.source;
        b43 graphicsLayerScope = (b43) obj;
        switch (i) {
            case 0:
                // getValue must return a Number, which is then narrowed with floatValue; any other
                // type throws ClassCastException.
                graphicsLayerScope.b(((Number) source.getValue()).floatValue());
                return unit;
            case 1:
                graphicsLayerScope.b(((Number) source.getValue()).floatValue());
                return unit;
            default:
                graphicsLayerScope.b(((Number) source.getValue()).floatValue());
                return unit;
        }
    }
}
