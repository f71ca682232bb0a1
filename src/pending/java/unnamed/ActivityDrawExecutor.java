/*
 * Executor that runs a submitted task inside the activity decor view's draw pass. execute stores
 * the task and, if the draw listener is registered, forces a redraw; otherwise it posts a
 * MultiCaseRunnable on the next animation frame. onDraw runs and clears the stored task. Once the
 * activity's fully-drawn state reports done, or when no task is pending after the deadline, it
 * clears scheduled and posts run, which detaches this listener. register attaches the listener
 * only while scheduled is false.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.gartetor.opennow.MainActivity;

import java.util.concurrent.Executor;

public final class ActivityDrawExecutor
        implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public final long deadline;
    public Runnable pendingTask;
    public boolean scheduled;

    public ActivityDrawExecutor(MainActivity activity) {
        this.activity = activity;
        // Deadline is 10 seconds of uptime after construction; past it, an idle onDraw detaches
        // the listener.
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void register(View view) {
        if (!this.scheduled) {
            this.scheduled = true;
            view.getViewTreeObserver().addOnDrawListener((ViewTreeObserver.OnDrawListener)this);
        }

    }

    @Override
    public final void execute(Runnable task) {
        task.getClass();
        // Only the latest task is kept; a task not yet run is overwritten.
        this.pendingTask = task;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.scheduled) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate.
            if (ObjectEquality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            byte mode = 11;
            decorView.postOnAnimation(new MultiCaseRunnable(mode, this));
        }

    }

    @Override
    public final void onDraw() {
        Runnable task = this.pendingTask;
        if (task != null) {
            task.run();
            this.pendingTask = null;
            // The reported flag is read under the state's own lock, since other threads may set
            // it.
            ViewHolderState state = (ViewHolderState)this.activity.fullyDrawnReporter.getValue();
            boolean reported;
            synchronized (state.lock) {
                reported = state.reported;
            }
            if (reported) {
                this.scheduled = false;
                // Removal is posted instead of done here because ViewTreeObserver does not allow
                // removing an OnDrawListener during onDraw.
                this.activity.getWindow().getDecorView().post((Runnable)this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.scheduled = false;
            this.activity.getWindow().getDecorView().post((Runnable)this);
        }

    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener)this);
    }
}
