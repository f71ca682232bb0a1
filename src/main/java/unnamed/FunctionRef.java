/*
 * Turns a bound StreamViewModel into a no-argument function. invoke calls one of three view model
 * actions, chosen by the kind byte given at construction, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view model actions; kind picks the method named at the creation site.
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Kind 25 resets the bug report submission and 26 verifies the bug report version. Every other
     * value runs the Android update's primary action.
     */
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                ((StreamViewModel) this.receiver).resetBugReportSubmission();
                return Unit.INSTANCE;
            case 26:
                ((StreamViewModel) this.receiver).verifyBugReportVersion();
                return Unit.INSTANCE;
            // Any unlisted kind, such as 0 or 27, lands here instead of failing.
            default:
                ((StreamViewModel) this.receiver).performAndroidUpdatePrimaryAction();
                return Unit.INSTANCE;
        }
    }
}
