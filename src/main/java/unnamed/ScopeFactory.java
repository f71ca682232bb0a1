/*
 * Builds a coroutine scope from a context. kotlinx adds a Job when the context lacks one, so the
 * returned scope can always be cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Alias of kotlinx.coroutines' CoroutineScope(context). */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineScope create(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
