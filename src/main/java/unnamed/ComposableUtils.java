/*
 * Forwards to ComposableLambdas.rememberComposableLambda, passing key, block and composer
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * rememberComposableLambda under the name its callers use.
 */
public final class ComposableUtils {
    private ComposableUtils() {
    }

    public static ComposableLambda lambda(int key, Object block, Composer composer) {
        // Must be called while composing with that Composer.
        return ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
