/*
 * A Thread whose run behaviour is set by a mode byte fixed in the constructor. The name-only
 * constructor gives mode 0, which loops handing out watchdog timeouts. The Runnable constructor
 * gives mode 1, which runs the runnable at background priority 10. The ThreadGroup constructor
 * gives mode 2, which parks at the lowest priority, 19, until interrupted.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {
    /**
     * Holds the run mode 0, 1 or 2, not a thread priority.
     */
    public final byte priority;

    public PriorityThread(Runnable runnable, String name) {
        super(runnable, name);
        this.priority = 1;
    }

    @Override
    public final void run() {
        int mode = this.priority;
        if (mode != 0) {
            if (mode != 1) {
                android.os.Process.setThreadPriority(19);
                // Any wakeup other than an interrupt leads straight back into wait(), so only an
                // interrupt ends this thread.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException interrupted) {
                    }
                }
                return;
            }
            android.os.Process.setThreadPriority(10);
            super.run();
            return;
        }
        // Each pass takes the shared lock and asks TimeoutQueue for the next timeout. Getting the
        // head object back clears head and ends the thread. An InterruptedException just starts
        // another pass.
        while (true) {
            try {
                ReentrantLock lock = WatchdogTimeout.lock;
                lock.lock();
                WatchdogTimeout timeout;
                try {
                    timeout = TimeoutQueue.awaitTimeout();
                    if (timeout == WatchdogTimeout.head) {
                        WatchdogTimeout.head = null;
                        return;
                    }
                } finally {
                    lock.unlock();
                }
                // timedOut() runs after the lock is released, so the callback runs without holding
                // it.
                if (timeout != null) {
                    timeout.timedOut();
                }
            } catch (InterruptedException interrupted) {
            }
        }
    }

    public PriorityThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.priority = (byte) 2;
    }

    public PriorityThread(String name) {
        super(name);
        this.priority = (byte) 0;
    }
}
