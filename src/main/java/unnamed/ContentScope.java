/*
 * Contract for a scope that scales floats, reports whether it is active and runs a suspending
 * block at a given mutate priority; animating and clipping both default to true.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ContentScope {
    float scaleFloat(float f);

    boolean isActive();

    Object compose(MutatePriority dispatcherKind, Function2 block, ContinuationImpl continuation);

    default boolean shouldAnimate() {
        return true;
    }

    default boolean shouldClip() {
        return true;
    }
}
