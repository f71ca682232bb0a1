/*
 * A stateless singleton Function0 whose invoke builds a new Handler on the main looper, so work
 * posted to it runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Creates the main-thread handler for a lazy holder. */
public final class MainHandlerProvider implements Function0<Handler> {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    private MainHandlerProvider() {
    }

    @Override
    public final Handler invoke() {
        return new Handler(Looper.getMainLooper());
    }
}
