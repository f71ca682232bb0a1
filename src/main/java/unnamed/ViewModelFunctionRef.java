/*
 * A zero-argument callback bound to a StreamViewModel: invoke casts the bound receiver and calls
 * one method chosen by kind, returning Unit. The name and signature given to the super constructor
 * describe the reference, but kind alone picks the call. A receiver that is not a StreamViewModel
 * throws ClassCastException on invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view model actions; kind picks the method named at the creation site.
 */
public final class ViewModelFunctionRef extends FunctionReferenceImpl implements Function0 {
    /**
     * Fixed at construction, so one instance always calls the same method.
     */
    public final byte kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 19 to 27 have their own branches. Any other kind, such as 18 or 28, falls to the
        // last method, the membership activation dismissal.
        switch (this.kind) {
            case 19:
                ((StreamViewModel) this.receiver).resetBugReportSubmission();
                return Unit.INSTANCE;
            case 20:
                ((StreamViewModel) this.receiver).verifyBugReportVersion();
                return Unit.INSTANCE;
            case 21:
                ((StreamViewModel) this.receiver).performAndroidUpdatePrimaryAction();
                return Unit.INSTANCE;
            case 22:
                ((StreamViewModel) this.receiver).dismissAndroidUpdateNotice();
                return Unit.INSTANCE;
            case 23:
                ((StreamViewModel) this.receiver).confirmSpaceUiEnable();
                return Unit.INSTANCE;
            case 24:
                ((StreamViewModel) this.receiver).uploadDiagnosticShare();
                return Unit.INSTANCE;
            case 25:
                ((StreamViewModel) this.receiver).dismissDiagnosticShare();
                return Unit.INSTANCE;
            case 26:
                ((StreamViewModel) this.receiver).cancelSpaceUiEnable();
                return Unit.INSTANCE;
            case 27:
                ((StreamViewModel) this.receiver).cancelLaunchInputModeChoice();
                return Unit.INSTANCE;
            default:
                ((StreamViewModel) this.receiver).dismissGfnMembershipActivation();
                return Unit.INSTANCE;
        }
    }
}
