/*
 * Dispatches a bound view model call on kind. The no-argument invoke and the one-argument invoke
 * each switch on it and cast the receiver to the view model that kind expects, so a receiver of
 * the other type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view model actions; kind picks the method named at the creation site.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0, Function1, FunctionModifiers {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The int is narrowed to its low byte, so 264 becomes 8 and selects the same branch as 8.
        this(arity, receiver, owner, name, signature, flags, (byte) kind);
    }

    @Override
    public final Object invoke() {
        // Only kind 5 reaches SettingsViewModel here; every other kind is taken as a
        // StreamViewModel.
        if (this.kind == 5) {
            ((SettingsViewModel) this.receiver).clearCatalogFilters();
            return Unit.INSTANCE;
        }
        ((StreamViewModel) this.receiver).dismissLoginTools();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds 3 and 8 share a branch, as do 4 and 9. Any kind outside 3 to 9 reaches the
        // StreamViewModel default.
        switch (this.kind) {
            case 3:
            case 8:
                ((SettingsViewModel) this.receiver).setCatalogSort((String) arg);
                return Unit.INSTANCE;
            case 4:
            case 9:
                ((SettingsViewModel) this.receiver).toggleCatalogFilter((String) arg);
                return Unit.INSTANCE;
            case 5:
                ((SettingsViewModel) this.receiver).selectGame((GameInfo) arg);
                return Unit.INSTANCE;
            case 6:
                ((SettingsViewModel) this.receiver).updateFavorites((String) arg);
                return Unit.INSTANCE;
            case 7:
                ((SettingsViewModel) this.receiver).chooseStore((GameInfo) arg);
                return Unit.INSTANCE;
            default:
                ((StreamViewModel) this.receiver).setCatalogSort((String) arg);
                return Unit.INSTANCE;
        }
    }
}
