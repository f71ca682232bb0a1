/*
 * Passes arity, flags, owner, name and descriptor to FunctionReferenceBase; the five-argument
 * constructor fixes the receiver to CallableReceiver.NO_RECEIVER, the six-argument one takes the
 * caller's.
 */
package unnamed;

public class NoReceiverFunctionReference extends FunctionReferenceBase {

    public NoReceiverFunctionReference(int arity, Class owner, String name, String descriptor, int flags) {
        super(arity, flags, owner, CallableReceiver.NO_RECEIVER, name, descriptor);
    }

    public NoReceiverFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String descriptor) {
        super(arity, flags, owner, receiver, name, descriptor);
    }

}
