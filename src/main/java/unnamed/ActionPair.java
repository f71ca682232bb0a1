package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action that runs two actions in turn (a stream panel row: the first action, then the row's own).
 */
public final class ActionPair implements Function0 {
    public final Function0 first;
    public final Function0 second;
    public final byte kind;

    public ActionPair(Function0 first, Function0 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.invoke();
        second.invoke();
        return Unit.INSTANCE;
    }
}
