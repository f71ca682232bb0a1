package unnamed;

import android.util.Log;

/**
 * The delegate of the crash-reporting handler when the process had no default handler: it only
 * logs the uncaught exception.
 */
public final class LoggingHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("OpenNOWDebug", "Uncaught exception in thread " + thread.getName(), throwable);
    }
}
