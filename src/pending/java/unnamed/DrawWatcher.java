/*
 * Runs a callback on every draw of the view, then triggers a further task at most once per
 * throttle interval. Work falls due when the interval has passed since the last run; otherwise it
 * is posted on the main handler for the rest of the interval. An atomic flag keeps at most one
 * pending run.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DrawWatcher implements ViewTreeObserver.OnDrawListener {
    public final View view;
    public final DrawCallback drawCallback;
    public final DrawListener listener;
    public final Throttler throttler;

    public DrawWatcher(View view, DnsConfig mainThread, NanoClock timeSource, DrawCallback drawCallback, DrawListener listener) {
        this.view = view;
        this.drawCallback = drawCallback;
        this.listener = listener;
        this.throttler = new Throttler(mainThread, timeSource);
    }

    @Override
    public final void onDraw() {
        // The draw callback is never throttled; only the dispatched task is.
        this.drawCallback.invoke();
        DispatchTask task = new DispatchTask(28, this);
        Throttler throttler = this.throttler;
        long elapsed = ((NanoClock) throttler.timeSource).now() - throttler.lastRunTime;
        long interval = throttler.interval;
        AtomicBoolean scheduled = (AtomicBoolean) throttler.scheduled;
        // With a 16,000,000 ns interval and 6,000,000 ns elapsed, the task is posted 10 ms later;
        // if a run is already pending, nothing more is queued.
        if (elapsed >= interval) {
            if (!scheduled.getAndSet(true)) {
                throttler.run(task);
                return;
            }
        } else if (!scheduled.getAndSet(true)) {
            // wait for the rest of the interval, converted from nanoseconds to milliseconds
            long delayMs = (interval - elapsed) / 1000000L;
            ((Handler) ((DnsConfig) throttler.mainThread).handler).postDelayed(new DeferredTask(throttler, 29, task), delayMs);
        }
    }
}
