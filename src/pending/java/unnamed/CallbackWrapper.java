/*
 * Holds a shared atomic counter and a helper that appends a CallbackModifier, built from the
 * enabled flag and callback, to a modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class CallbackWrapper {

    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier applyCallback(Modifier modifier, boolean enabled, Callback callback) {
        return modifier.then(new CallbackModifier(enabled, callback));
    }
}
