package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** Shared helper functions; ensureActive is kotlinx.coroutines' ensureActive of a context. */
public final class Focus {
    private Focus() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
