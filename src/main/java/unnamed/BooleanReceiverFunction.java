package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument function that forwards a boolean to setDirectClickMouseButton on its receiver.
 */
public final class BooleanReceiverFunction extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    /**
     * All arguments except variant go unchanged to FunctionReferenceImpl.
     */
    public BooleanReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean, and the receiver must be a MouseTarget. Both variants make the
        // same call.
        boolean value = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0:
                return ((MouseTarget) this.receiver).setDirectClickMouseButton(value);
            default:
                return ((MouseTarget) this.receiver).setDirectClickMouseButton(value);
        }
    }
}
