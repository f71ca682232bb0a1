package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' Dispatchers, under the name the app's code calls.
 */
public final class DispatcherHolder {
    public static final Dispatchers INSTANCE = Dispatchers.INSTANCE;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher fallback = Dispatchers.getUnconfined();

    private DispatcherHolder() {
    }
}
