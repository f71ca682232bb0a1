package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CallbackWrapper {

    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Appends a CallbackModifier carrying enabled and callback after the given modifier.
     */
    public static final Modifier2 applyCallback(Modifier2 modifier, boolean enabled, Callback callback) {
        return modifier.then(new CallbackModifier(enabled, callback));
    }
}
