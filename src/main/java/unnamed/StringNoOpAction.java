/*
 * Shared callback that casts its argument to String, calls getClass so a null argument throws, and
 * returns Unit with no other effect.
 */
package unnamed;

import kotlin.Unit;

public final class StringNoOpAction extends LambdaBase implements ValueCallback {
    public static final StringNoOpAction INSTANCE = new StringNoOpAction(1);

    @Override
    public final Object invoke(Object p) {
        ((String) p).getClass();
        return Unit.INSTANCE;
    }

    public StringNoOpAction(int arity) {
        super(arity);
    }
}
