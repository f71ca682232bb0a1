/*
 * create calls rememberComposableLambda with tracking on and fixed flags 54; c, composableLambda,
 * remember, rememberDisposableState and rememberLambda all forward to it unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * rememberComposableLambda (tracked) under the names its callers use.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        // The lambda is remembered under key in the given composition with block as its body, so
        // this must run while that Composer is composing.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda c(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    /**
     * Has the same result as create for the same arguments.
     */
    public static ComposableLambda rememberDisposableState(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return create(key, block, composer);
    }
}
