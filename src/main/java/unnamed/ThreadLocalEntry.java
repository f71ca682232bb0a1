/*
 * Forwards the key, block and composer unchanged to ComposableLambdaFactory.create and returns the
 * ComposableLambda it gives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda (tracked) under the name its callers use. */
public final class ThreadLocalEntry {
    private ThreadLocalEntry() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaFactory.create(key, block, composer);
    }
}
