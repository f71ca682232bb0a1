/*
 * Composable lambda that passes a captured float, enabled flag and ChangeHandler to one of two
 * FloatConstants entry points chosen by kind: 0 selects c1, any other value selects a1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatWeightLambda implements Function2 {
    public final int kind;
    public final float width;
    public final boolean enabled;
    public final ChangeHandler onChange;


    /**
     * The last argument becomes kind, and the weight is stored in the field named width.
     */
    public FloatWeightLambda(float weight, boolean enabled, ChangeHandler onWeightChange, int i, int i2) {
        this.kind = i2;
        this.width = weight;
        this.enabled = enabled;
        this.onChange = onWeightChange;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ChangeHandler onChange = this.onChange;
        boolean enabled = this.enabled;
        float width = this.width;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (i) {
            case 0:
                FloatConstants.c1(width, enabled, onChange, composer, Bitmasks.T(1));
                return unit;
            default:
                FloatConstants.a1(width, enabled, onChange, composer, Bitmasks.T(1));
                return unit;
        }
    }

}
