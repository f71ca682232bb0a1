/*
 * Wraps a bound StreamViewModel as a no-argument function that asks it to refresh the bug report
 * threads. The reference details go to FunctionReferenceImpl, which holds the receiver that invoke
 * casts back to StreamViewModel, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to StreamViewModel.refreshBugReportThreads; kind is kept from the creation site.
 */
public final class RefreshFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public RefreshFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StreamViewModel) this.receiver).refreshBugReportThreads();
        return Unit.INSTANCE;
    }
}
