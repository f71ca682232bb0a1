/*
 * Four entry points that all yield the same kind of remembered composable lambda for a key and a
 * block.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * rememberComposableLambda (tracked) under the names its callers use.
 */
public final class IndexUtils {
    private IndexUtils() {
    }

    /**
     * keyed, composableLambda and wrap all route through this method, so changing its arguments
     * changes every caller.
     */
    public static ComposableLambda rememberDisposableState(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda keyed(int key, Object block, Composer composer) {
        return rememberDisposableState(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return rememberDisposableState(key, block, composer);
    }

    public static ComposableLambda wrap(int key, Object block, Composer composer) {
        return rememberDisposableState(key, block, composer);
    }
}
