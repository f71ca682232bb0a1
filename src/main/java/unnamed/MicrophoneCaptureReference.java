/*
 * A one-argument callback bound to a MainViewModel. invoke unboxes its argument as a Boolean,
 * passes it to setMicrophoneCaptureActive and returns Unit. kind is stored but invoke never reads
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to MainViewModel.setMicrophoneCaptureActive; kind is kept from the creation site.
 */
public final class MicrophoneCaptureReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public MicrophoneCaptureReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * An argument that is not a Boolean fails the cast with ClassCastException, and a null one
     * fails on unboxing.
     */
    @Override
    public final Object invoke(Object arg) {
        ((MainViewModel) this.receiver).setMicrophoneCaptureActive(((Boolean) arg).booleanValue());
        return Unit.INSTANCE;
    }
}
