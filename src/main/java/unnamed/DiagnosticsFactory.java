package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * kotlinx.coroutines' CompletableDeferred(), under the name the app's code calls.
 */
public final class DiagnosticsFactory {
    private DiagnosticsFactory() {
    }

    public static <T> CompletableDeferred<T> create() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
