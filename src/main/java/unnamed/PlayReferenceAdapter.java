/*
 * A bound function reference: invoke casts the receiver to SettingsViewModel and calls play with
 * the argument as the game, null and two false flags, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to SettingsViewModel.play; kind is kept from the creation site.
 */
public final class PlayReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged.
     */
    public PlayReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        ((SettingsViewModel) this.receiver).play((GameInfo) arg, null, false, false);
        return Unit.INSTANCE;
    }
}
