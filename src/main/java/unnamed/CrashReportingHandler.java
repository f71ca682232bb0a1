package unnamed;

import android.util.Log;

/**
 * Writes a crash report for an uncaught exception, then hands the exception on to the handler it
 * replaced. Only the first uncaught exception of the process is written.
 */
public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter reporter;
    public final Thread.UncaughtExceptionHandler delegate;

    public CrashReportingHandler(CrashReporter reporter, Thread.UncaughtExceptionHandler delegate) {
        this.reporter = reporter;
        this.delegate = delegate;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            if (reporter.writing.compareAndSet(false, true)) {
                reporter.writeCrashReport(thread.getName(), throwable);
            }
        } catch (Throwable failure) {
            Log.w("OpenNOWDebug", "Could not write Java crash report", failure);
        } finally {
            delegate.uncaughtException(thread, throwable);
        }
    }
}
