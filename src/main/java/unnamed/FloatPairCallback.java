/*
 * Turns a two-argument call with numbers into a call of the stored three-argument callback, with
 * the fixed name first and both numbers as floats; every kind value takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FloatPairCallback extends Lambda implements Function2 {
    public final byte kind;
    public final Function3 callback;
    public final String name;

    public FloatPairCallback(Function3 callback, String name, byte b) {
        super(2);
        this.kind = b;
        this.callback = callback;
        this.name = name;
    }

    public final Object invoke(Object obj, Object x) {
        byte kind = this.kind;
        String name = this.name;
        Function3 callback = this.callback;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0:
                // Any Number is narrowed with floatValue, so 2 and 3.5 arrive as 2.0f and 3.5f; a
                // non-Number argument throws ClassCastException.
                float val1 = ((Number) obj).floatValue();
                float val2 = ((Number) x).floatValue();
                callback.invoke(name, val1, val2);
                return unit;

            default:
                val1 = ((Number) obj).floatValue();
                val2 = ((Number) x).floatValue();
                callback.invoke(name, val1, val2);
                return unit;
        }
    }
}
