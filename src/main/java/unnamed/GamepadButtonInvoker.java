/*
 * Turns a pair of numeric arguments into a call on a three-argument handler, tagged with a control
 * name. The constructor fixes a byte index and the handler. Each invoke unboxes both arguments to
 * floats, picks a name by the index, and passes the name and the two floats on as boxed Floats.
 * Nothing changes between calls, so one instance sends the same name every time it is invoked.
 */
package unnamed;

public final class GamepadButtonInvoker extends LambdaBase implements SuspendFunction2 {
    /**
     * Chooses the control name in invoke. Values 0 to 25 each have their own case, and any other
     * byte value, negatives included, falls to the default.
     */
    public final byte buttonIndex;
    public final ComposableFunction3 $handler;

    public GamepadButtonInvoker(ComposableFunction3 composableFunction3, byte b) {
        super(2);
        this.buttonIndex = b;
        this.$handler = composableFunction3;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be Number instances. A non-Number throws ClassCastException and null
        // throws NullPointerException, both before the handler is called.
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        Unit unit = Unit.INSTANCE;
        ComposableFunction3 composableFunction3 = this.$handler;
        // Names repeat across two ranges: 0 to 13 use one ordering and 14 to 25 reuse the same
        // names in another order. For example, both 1 and 14 send "aimzone", and both 4 and 15
        // send "dpad".
        switch (this.buttonIndex) {
            // Index 0 is the only way to produce "keyboard_stick". Every other name is reachable
            // from at least two indexes.
            case 0:
                composableFunction3.invoke("keyboard_stick", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 1:
                composableFunction3.invoke("aimzone", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 2:
                composableFunction3.invoke("rb", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 3:
                composableFunction3.invoke("rt", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 4:
                composableFunction3.invoke("dpad", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 5:
                composableFunction3.invoke("lstick", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 6:
                composableFunction3.invoke("l3", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 7:
                composableFunction3.invoke("rstick", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 8:
                composableFunction3.invoke("r3", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 9:
                composableFunction3.invoke("face", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 10:
                composableFunction3.invoke("lt", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 11:
                composableFunction3.invoke("lb", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 12:
                composableFunction3.invoke("select", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 13:
                composableFunction3.invoke("start", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 14:
                composableFunction3.invoke("aimzone", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 15:
                composableFunction3.invoke("dpad", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 16:
                composableFunction3.invoke("rt", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 17:
                composableFunction3.invoke("rb", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 18:
                composableFunction3.invoke("select", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 19:
                composableFunction3.invoke("start", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 20:
                composableFunction3.invoke("rstick", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 21:
                composableFunction3.invoke("r3", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 22:
                composableFunction3.invoke("face", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 23:
                composableFunction3.invoke("lt", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 24:
                composableFunction3.invoke("lb", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            case 25:
                composableFunction3.invoke("lstick", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
            // Catches 26 to 127 and -128 to -1, so an index of 26 or -1 sends "l3", the same name
            // as index 6.
            default:
                composableFunction3.invoke("l3", Float.valueOf(floatValue), Float.valueOf(floatValue2));
                break;
        }
        // The handler's own return value is ignored, and Unit.INSTANCE is returned in every case.
        return unit;
    }
}
