package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Bound references to the view model's actions without arguments; kind picks the method named at the creation site. */
public final class ViewModelMethodRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public ViewModelMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StreamViewModel) this.receiver).refreshPrintedWasteQueues();
        return Unit.INSTANCE;
    }
}
