/*
 * A zero-argument callback bound to a StreamViewModel: invoke casts the bound receiver, calls one
 * method chosen by kind, then returns Unit. The name and signature passed to the super constructor
 * describe the reference but do not choose the call; kind alone does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view model actions; kind picks the method named at the creation site.
 */
public final class ViewModelActionReference extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ViewModelActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kinds 3, 4, 7, 8, 10, 11 and 14 have their own branch. Any other kind, such as 0 or
        // 15, dismisses the store choice.
        switch (this.kind) {
            case 3:
                ((StreamViewModel) this.receiver).restoreStreamLaunch();
                return Unit.INSTANCE;
            case 4:
                ((StreamViewModel) this.receiver).clearSelectedGame();
                return Unit.INSTANCE;
            case 7:
                ((StreamViewModel) this.receiver).dismissPrintedWasteSelector();
                return Unit.INSTANCE;
            case 8:
                ((StreamViewModel) this.receiver).dismissMembershipNotice();
                return Unit.INSTANCE;
            case 10:
                ((StreamViewModel) this.receiver).stopStream();
                return Unit.INSTANCE;
            case 11:
                ((StreamViewModel) this.receiver).dismissBatteryOptimizationPrompt();
                return Unit.INSTANCE;
            case 14:
                ((StreamViewModel) this.receiver).dismissLaunchRecovery();
                return Unit.INSTANCE;
            default:
                ((StreamViewModel) this.receiver).dismissStoreChoice();
                return Unit.INSTANCE;
        }
    }
}
