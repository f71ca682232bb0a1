/*
 * Calls setDirectClickMouseButton on the bound MouseTarget with the unboxed argument and returns
 * its result boxed as a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to MouseTarget.setDirectClickMouseButton(boolean).
 */
public final class BoundBooleanReference extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    public BoundBooleanReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing, and a receiver that is not a MouseTarget fails on the
        // cast.
        return Boolean.valueOf(((MouseTarget) this.receiver).setDirectClickMouseButton(((Boolean) obj).booleanValue()));
    }
}
