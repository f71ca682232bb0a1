/*
 * One reference type serves two MouseTarget methods: invoke reads the reference's name, calls the
 * matching method on the bound receiver and boxes its Boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to MouseTarget's direct-click members; the name picks the member.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    public final byte variant;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        MouseTarget target = (MouseTarget) this.receiver;
        // Any name other than sendDirectClickMousePosition takes the button path, so the argument
        // must then be a non-null Boolean.
        if ("sendDirectClickMousePosition".equals(getName())) {
            return Boolean.valueOf(target.sendDirectClickMousePosition((AbsoluteMousePosition) obj));
        }
        return Boolean.valueOf(target.setDirectClickMouseButton(((Boolean) obj).booleanValue()));
    }
}
