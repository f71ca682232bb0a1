/*
 * Wraps a bound SettingsViewModel as a no-argument function. invoke maps the kind given at
 * construction to one of four actions, and kinds share actions in pairs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view model actions; kind picks the method named at the creation site.
 */
public final class FunctionReferenceLambda extends FunctionReferenceImpl implements Function0 {
    /**
     * 19 and 21 refresh the printed waste queues, 20 and 22 dismiss the selector, and 23 and 25
     * minimise the stream launch. Any other value, for example 24, stops the stream.
     */
    public final int kind;

    public FunctionReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
            case 21:
                ((SettingsViewModel) this.receiver).refreshPrintedWasteQueues();
                return Unit.INSTANCE;
            case 20:
            case 22:
                ((SettingsViewModel) this.receiver).dismissPrintedWasteSelector();
                return Unit.INSTANCE;
            case 23:
            case 25:
                ((SettingsViewModel) this.receiver).minimizeStreamLaunch();
                return Unit.INSTANCE;
            default:
                ((SettingsViewModel) this.receiver).stopStream();
                return Unit.INSTANCE;
        }
    }
}
