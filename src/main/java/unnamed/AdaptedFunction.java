/*
 * Wraps a bound StreamViewModel method as a no-argument function for the UI: the
 * FunctionReferenceImpl base keeps the receiver and the reference details, and invoke picks the
 * method by kind and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view model actions; kind picks the method named at the creation site.
 */
public final class AdaptedFunction extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public AdaptedFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 9, 10 and 15 each call their own method, and every other kind falls to
        // dismissLaunchRecovery. The receiver cast throws ClassCastException if the receiver isn't
        // a StreamViewModel.
        switch (this.kind) {
            case 9:
                ((StreamViewModel) this.receiver).dismissMembershipNotice();
                return Unit.INSTANCE;
            case 10:
                ((StreamViewModel) this.receiver).continuePastMembershipNotice();
                return Unit.INSTANCE;
            case 15:
                ((StreamViewModel) this.receiver).retryLaunchWithLowerSettings();
                return Unit.INSTANCE;
            default:
                ((StreamViewModel) this.receiver).dismissLaunchRecovery();
                return Unit.INSTANCE;
        }
    }
}
