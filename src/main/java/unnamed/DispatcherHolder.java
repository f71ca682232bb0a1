package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in: the name of kotlinx.coroutines' Dispatchers in the app's code.
 */
public final class DispatcherHolder {
    public static final Dispatchers INSTANCE = Dispatchers.INSTANCE;
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher fallback = Dispatchers.getUnconfined();

    private DispatcherHolder() {
    }
}
