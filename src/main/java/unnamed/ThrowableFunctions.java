/*
 * Two shared instances differ only in kind. invoke casts its argument to Throwable, so any other
 * object throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Functions over a throwable: its cause, or its class name as a JSON string.
 */
public final class ThrowableFunctions implements Function1 {
    public static final ThrowableFunctions NEXT_CAUSE = new ThrowableFunctions((byte) 0);
    public static final ThrowableFunctions CLASS_NAME = new ThrowableFunctions((byte) 1);

    public final byte kind;

    public ThrowableFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Kind 0 returns the cause, which is null at the end of the chain; any other kind, not
        // only 1, returns the class name.
        if (this.kind == 0) {
            return error.getCause();
        }
        return JsonElementKt.JsonPrimitive(error.getClass().getName());
    }
}
