package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the we1 focus node's bring-into-view coroutine (CallbackAdapter kind 1): the real node scrolls its
 * bounds into view when it gains focus. Nothing in the app creates such a node, so this finishes at once.
 */
public final class AwaitingHandler implements Function2 {
    public final Object node;
    public final byte kind;

    public AwaitingHandler(Object node, Continuation continuation, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
