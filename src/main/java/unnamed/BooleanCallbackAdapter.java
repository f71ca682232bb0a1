/*
 * Adapts a one-argument callback: each call casts its argument to Boolean, runs onAction, then
 * passes the value to onChange, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanCallbackAdapter extends Lambda implements ValueCallback {
    public final byte kind;
    public final Function0 onAction;
    public final Function1 onChange;

    /**
     * super(1) sets the lambda's arity to one argument; kind only selects a switch branch.
     */
    public BooleanCallbackAdapter(Function0 onAction, Function1 onChange, byte kind) {
        super(1);
        this.kind = kind;
        this.onAction = onAction;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 and every other kind take the same steps, so onAction always runs before onChange
        // receives the value.
        switch (this.kind) {
            case 0:
                Boolean it = (Boolean) obj;
                this.onAction.invoke();
                this.onChange.invoke(it);
                return Unit.INSTANCE;
            default:
                Boolean it2 = (Boolean) obj;
                this.onAction.invoke();
                this.onChange.invoke(it2);
                return Unit.INSTANCE;
        }
    }
}
