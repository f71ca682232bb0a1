package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function that forwards a boolean to b on its receiver.
 */
public final class BooleanReceiverFunction extends vi1 implements Function1 {
    public final byte variant;

    /**
     * All arguments except variant go unchanged to vi1.
     */
    public BooleanReceiverFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be a non-null Boolean, and the receiver must be an xv2. Both variants make the
        // same call.
        boolean value = ((Boolean) obj).booleanValue();
        switch (this.variant) {
            case 0:
                return ((xv2) this.receiver).b(value);
            default:
                return ((xv2) this.receiver).b(value);
        }
    }
}
