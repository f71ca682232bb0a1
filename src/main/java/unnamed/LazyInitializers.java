/*
 * Function0 initializers for lazy holders: one builds a new TvDiscovery on each invoke, the other
 * returns the AndroidUiDispatcher Main coroutine context.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Initializers of lazily created singletons.
 */
public final class LazyInitializers {
    public static final Function0<TvDiscovery> SESSION_HOLDER = TvDiscovery::new;
    public static final Function0<CoroutineContext> mainDispatcher = () -> AndroidUiDispatcher.Companion.getMain();

    private LazyInitializers() {
    }
}
