/*
 * A one-argument callback bound to a StreamViewModel: invoke casts the argument to String and
 * passes it to the sort or filter method that kind selects, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to view model actions; kind picks the method named at the creation site.
 */
public final class ViewModelReference extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // A non-String argument throws ClassCastException, while a null one passes through. Kinds
        // other than 24, 25 and 26, such as 0, toggle the catalog filter.
        switch (this.kind) {
            case 24:
                ((StreamViewModel) this.receiver).setLibrarySort((String) arg);
                return Unit.INSTANCE;
            case 25:
                ((StreamViewModel) this.receiver).toggleLibraryFilter((String) arg);
                return Unit.INSTANCE;
            case 26:
                ((StreamViewModel) this.receiver).setCatalogSort((String) arg);
                return Unit.INSTANCE;
            default:
                ((StreamViewModel) this.receiver).toggleCatalogFilter((String) arg);
                return Unit.INSTANCE;
        }
    }
}
