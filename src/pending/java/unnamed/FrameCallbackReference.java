/*
 * Function reference bound to a frame scheduler's scheduleFrameEndCallback. Equality and hash code
 * come from a reference object rebuilt on each call. Any CallableRef that is also a KeyProvider
 * compares equal when its built reference equals this one.
 */
package unnamed;

public final class FrameCallbackReference implements CallableRef, KeyProvider {
    public final FrameScheduler receiver;

    public FrameCallbackReference(FrameScheduler frameScheduler) {
        this.receiver = frameScheduler;
    }

    @Override
    public final FunctionInfo toFunctionReference() {
        return new FunctionReferenceBase(1, this.receiver, FrameScheduler.class, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof CallableRef) && (obj instanceof KeyProvider)) {
            return toFunctionReference().equals(((KeyProvider) obj).toFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return toFunctionReference().hashCode();
    }
}
