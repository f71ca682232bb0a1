/*
 * Binds one option to a one-argument callback so that a card can use it as a no-argument click
 * handler. Every invoke passes that same option and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A filter card's click: hands the card's option to the callback. */
public final class GroupAction implements Function0 {
    private final Function1 callback;
    private final Object option;
    private final byte kind;

    public GroupAction(Function1 callback, Object option, byte kind) {
        this.callback = callback;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
