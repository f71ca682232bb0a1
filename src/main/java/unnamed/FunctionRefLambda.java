/*
 * Wraps a bound StreamViewModel as a no-argument function whose invoke calls restoreStreamLaunch
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to StreamViewModel.restoreStreamLaunch; kind is kept from the creation site.
 */
public final class FunctionRefLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * invoke never reads kind, so every value leads to the same action.
     */
    public final byte kind;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StreamViewModel) this.receiver).restoreStreamLaunch();
        return Unit.INSTANCE;
    }
}
