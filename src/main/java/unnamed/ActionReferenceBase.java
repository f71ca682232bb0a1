package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl (a bound function reference: arity, receiver, owner class, name,
 * signature, flags) under the name its subclasses use.
 */
public abstract class ActionReferenceBase extends FunctionReferenceImpl {
    public ActionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
