package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stand-in: the name of kotlinx.coroutines' CompletableDeferred() in the app's code.
 */
public final class DiagnosticsFactory {
    private DiagnosticsFactory() {
    }

    public static <T> CompletableDeferred<T> create() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
