/*
 * Defers a callback until invoked, then reads state.value on every call, so the callback sees the
 * state's value at call time rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueInvoker implements Function0 {
    public final int mode;
    public final Callback callback;
    public final State state;

    /**
     * Mode comes last in the argument order, and callback and state are kept by reference.
     */
    public ValueInvoker(Callback callback, State state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Both modes behave the same: pass the state's current value to the callback and return Unit.
     */
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        Callback callback = this.callback;
        switch (mode) {
            case 0:
                callback.invoke(state.value);
                return unit;
            default:
                callback.invoke(state.value);
                return unit;
        }
    }
}
