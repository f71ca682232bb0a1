package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The layout editor's effect, run when its page or the focus visibility changes (with the editor's scope). No part
 * of the code reads what it does there: it returns at once.
 */
public final class ScopeLambda implements Function2 {
    public final boolean focusVisible;
    public final CoroutineScope scope;
    public final Continuation continuation;

    public ScopeLambda(boolean focusVisible, CoroutineScope scope, Continuation continuation) {
        this.focusVisible = focusVisible;
        this.scope = scope;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
