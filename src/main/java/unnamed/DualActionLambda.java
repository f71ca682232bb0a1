/*
 * Adapts two no-argument actions into a one-argument callback: invoke takes a Boolean, runs
 * firstAction and then secondAction, and returns Unit. The kind byte is fixed at construction and
 * selects a switch branch, but every branch performs the same steps, so the result never depends
 * on it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DualActionLambda extends LambdaBase implements Function1, ValueCallback {
    /**
     * Branch selector for invoke; values 0 through 9 have their own cases and any other value
     * falls to default, which behaves the same.
     */
    public final byte kind;
    public final ObjectSupplier firstAction;
    public final ObjectSupplier secondAction;

    public DualActionLambda(ObjectSupplier firstAction, ObjectSupplier secondAction, byte kind) {
        // Arity 1 passed to LambdaBase, matching the single argument invoke accepts.
        super(1);
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ObjectSupplier secondAction = this.secondAction;
        ObjectSupplier firstAction = this.firstAction;
        switch (kind) {
            case 0:
                // The argument must be a Boolean: any other type throws ClassCastException here,
                // and null throws NullPointerException when it is unboxed on the next line; its
                // value is otherwise ignored.
                Boolean bool = (Boolean) o;
                bool.booleanValue();
                // firstAction always completes before secondAction starts, and an exception thrown
                // by the first skips the second.
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            case 1:
                Boolean bool2 = (Boolean) o;
                bool2.booleanValue();
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            case 2:
                Boolean bool3 = (Boolean) o;
                bool3.booleanValue();
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            case 3:
                Boolean bool4 = (Boolean) o;
                bool4.booleanValue();
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            case 4:
                Boolean bool5 = (Boolean) o;
                bool5.booleanValue();
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            case 5:
                Boolean bool6 = (Boolean) o;
                bool6.booleanValue();
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            case 6:
                Boolean bool7 = (Boolean) o;
                bool7.booleanValue();
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            case 7:
                Boolean bool8 = (Boolean) o;
                bool8.booleanValue();
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            case 8:
                Boolean bool9 = (Boolean) o;
                bool9.booleanValue();
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            case 9:
                Boolean bool10 = (Boolean) o;
                bool10.booleanValue();
                firstAction.invoke();
                secondAction.invoke();
                return unit;
            default:
                Boolean bool11 = (Boolean) o;
                bool11.booleanValue();
                firstAction.invoke();
                secondAction.invoke();
                return unit;
        }
    }
}
