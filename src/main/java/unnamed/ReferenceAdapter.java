/*
 * Lets one function reference class stand for several one-argument SettingsViewModel actions: the
 * constructor hands the reference details to FunctionReferenceImpl, which keeps the bound
 * receiver, and invoke chooses the action by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view model actions; kind picks the method named at the creation site.
 */
public final class ReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 10 toggles a library filter, 11 selects a game and 12 updates favorites; each cast
        // expects that method's argument type, so an argument of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 10:
                ((SettingsViewModel) this.receiver).toggleLibraryFilter((String) arg);
                return Unit.INSTANCE;
            case 11:
                ((SettingsViewModel) this.receiver).selectGame((GameInfo) arg);
                return Unit.INSTANCE;
            case 12:
                ((SettingsViewModel) this.receiver).updateFavorites((String) arg);
                return Unit.INSTANCE;
            // Every kind other than 10, 11 and 12 reaches chooseStore.
            default:
                ((SettingsViewModel) this.receiver).chooseStore((GameInfo) arg);
                return Unit.INSTANCE;
        }
    }
}
