/*
 * Tagged holder whose kind selects how payload is read. Kind 0 treats payload as a Function1, and
 * any other kind treats it as a DisposableResource; the difference shows in toString.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CancelHandlerImpl implements CancelHandlerMarker {
    public final int kind;
    public final Object payload;

    public CancelHandlerImpl(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final String toString() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                // The label combines the function's simple class name with this holder's hex
                // address from DebugStrings.
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableResource) obj) + "]";
        }
    }
}
