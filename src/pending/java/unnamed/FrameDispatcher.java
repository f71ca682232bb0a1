/*
 * Coroutine dispatcher that queues runnables under a lock and drains them from a handler post and
 * a Choreographer frame callback. dispatch appends a task and, only if no drain is pending, posts
 * the runner to the handler. It also posts to the frame callback unless one is already pending.
 * drainQueue takes tasks one at a time under the lock, runs each outside it, and clears scheduled
 * only when a final check under the lock finds the queue empty.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends CoroutineElementKey {

    public static final go3 mainDispatcher;
    public static final DispatcherThreadLocal currentDispatcher;
    /**
     * Guards taskQueue, scheduled and frameScheduled in the code shown.
     */
    public final Object lock;
    public final TaskQueue taskQueue;
    public ArrayList readyTasks;
    public ArrayList pendingTasks;
    public boolean scheduled;
    public boolean frameScheduled;

    public final FrameCallback frameCallback;
    public final Runner runner;
    public final Handler handler;
    public final Choreographer choreographer;

    static {
        mainDispatcher = new go3(LazyInitializers.mainDispatcher);
        currentDispatcher = new DispatcherThreadLocal(0);
    }

    public FrameDispatcher(final Choreographer choreographer, final Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.taskQueue = new TaskQueue();
        this.readyTasks = new ArrayList<>();
        this.pendingTasks = new ArrayList<>();
        this.runner = new Runner(this);
        this.frameCallback = new FrameCallback(choreographer, this);
    }

    // Runs queued tasks until the queue stays empty, then clears the scheduled flag
    public static final void drainQueue(FrameDispatcher dispatcher) {
        boolean again;
        do {
            Runnable runnable;
            synchronized (dispatcher.lock) {
                TaskQueue queue = dispatcher.taskQueue;
                runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }

            // Running each task outside the lock lets other threads enqueue while it runs.
            while (runnable != null) {
                runnable.run();
                synchronized (dispatcher.lock) {
                    TaskQueue queue = dispatcher.taskQueue;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }

            // The final check and the reset share one lock hold. A task queued before it is caught
            // by another pass, and one queued after it finds scheduled false and triggers a new
            // post.
            synchronized (dispatcher.lock) {
                if (dispatcher.taskQueue.isEmpty()) {
                    again = false;
                    dispatcher.scheduled = false;
                } else {
                    again = true;
                }
            }
        } while (again);
    }

    @Override
    public final void dispatch(m60 context, Runnable block) {
        synchronized (this.lock) {
            this.taskQueue.addLast(block);
            // Many dispatches before a drain lead to a single post, because scheduled stays true
            // until the queue is seen empty.
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.runner);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.runner);
                }
            }
        }
    }
}
