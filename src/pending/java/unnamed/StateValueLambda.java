/*
 * Reads a shared ValueSource on each invoke and converts its value by a mode fixed at
 * construction: 0 to 3 give a Float, 4 and 5 give a new PackedValue with the same packed bits, and
 * any other mode gives whether the number is positive.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateValueLambda implements Function0 {
    /**
     * Fixed per instance; picks the switch branch.
     */
    public final int switchingField;

    public final ValueSource state;

    public StateValueLambda(ValueSource valueSource, int i) {
        this.switchingField = i;
        this.state = valueSource;
    }

    @Override // unnamed.ColorsProvider
    public final Object invoke() {
        Object result;
        switch (this.switchingField) {
            case 0:
                // Any Number works here, so an Integer 3 gives 3.0f; a non-Number value throws
                // ClassCastException.
                result = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            case 1:
                result = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            case 2:
                result = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            case 3:
                result = Float.valueOf(((Number) this.state.getValue()).floatValue());
                break;
            case 4:
                result = new PackedValue(((PackedValue) this.state.getValue()).packed);
                break;
            case 5:
                DefaultConfig defaultConfig = DefaultsHolder.DEFAULT;
                result = new PackedValue(((PackedValue) this.state.getValue()).packed);
                break;
            case 6:
                // A value of 0.5 gives true, while 0.0 or -1 gives false.
                result = Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
                break;
            default:
                result = Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
                break;
        }
        return result;
    }
}
