/*
 * Bound function reference. When invoked, it calls clearLibraryFilters on the SettingsViewModel
 * held as its receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to SettingsViewModel.clearLibraryFilters; kind is kept from the creation site.
 */
public final class ClearLibraryFiltersReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ClearLibraryFiltersReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver must be a SettingsViewModel; any other object throws ClassCastException at the
     * cast.
     */
    @Override
    public final Object invoke() {
        ((SettingsViewModel) this.receiver).clearLibraryFilters();
        return Unit.INSTANCE;
    }
}
