package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view model actions; kind picks the method named at the creation site. A zero-argument
 * callback (ObjectSupplier) as the sign-in card's cancel action reads it.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function0, ObjectSupplier, FunctionModifiers {
    public final byte kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16:
                ((StreamViewModel) this.receiver).cancelLogin();
                return Unit.INSTANCE;
            case 19:
                ((StreamViewModel) this.receiver).dismissLoginTools();
                return Unit.INSTANCE;
            default:
                ((StreamViewModel) this.receiver).minimizeStreamLaunch();
                return Unit.INSTANCE;
        }
    }
}
