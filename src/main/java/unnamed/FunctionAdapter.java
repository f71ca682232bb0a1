package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound two-argument references (Kotlin's FunctionReferenceImpl: arity, receiver, owner class, name, signature,
 * flags); kind picks the method named at the creation site: the on-screen controller's sticks, left (kinds 2 and
 * 6) or right (3 and 7).
 */
public final class FunctionAdapter extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        StreamSession session = (StreamSession) this.receiver;
        if (this.kind == 2 || this.kind == 6) {
            session.setVirtualLeftStick(((Number) x).floatValue(), ((Number) y).floatValue());
        } else {
            session.setVirtualRightStick(((Number) x).floatValue(), ((Number) y).floatValue());
        }
        return Unit.INSTANCE;
    }
}
