/*
 * Declares an item policy: a render call taking a dispatcher, a two-argument block and a
 * continuation, an enabled check, a float scaler, and visible and active checks that default to
 * true.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import okhttp3.Dispatcher;

public interface ItemPolicy {
    Object render(Dispatcher scope, Function2 block, ContinuationImpl completion);

    boolean isEnabled();

    float scaleValue(float amount);

    default boolean isVisible() {
        return true;
    }

    default boolean isActive() {
        return true;
    }
}
