/*
 * Exposes the coroutine IO dispatcher under two field names for its callers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Alias of Dispatchers.IO. */
public final class IoDispatcher {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();
    /**
     * Same dispatcher object as IO.
     */
    public static final CoroutineDispatcher INSTANCE = IO;

    private IoDispatcher() {
    }
}
