/*
 * Keeps entries that have a timeout or a deadline in one shared queue guarded by a static lock.
 * schedule moves an entry from state 0 to 1 and inserts it. cancel returns the entry to 0, removes
 * it if it is still queued and reports whether it had timed out. An entry must be cancelled before
 * it can be scheduled again.
 */
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class PooledEntry extends PoolableBase {
    public static PooledEntry head;
    public static final RecoveryBudget queue;
    public static final ReentrantLock lock;
    public static final Condition condition;
    public static final char TIMEOUT_MILLIS = 60000;
    /**
     * Equals TIMEOUT_MILLIS in nanoseconds: 60000 ms times 1000000.
     */
    public static final long TIMEOUT_NANOS = 60000000000L;
    // 0 = idle, 1 = queued, 2 = timed out
    public byte state;
    public long timeoutAt;
    public int index = -1;

    static {
        RecoveryBudget budget = new RecoveryBudget((byte) 6, false);
        // The shared queue starts with room for 8 entries.
        budget.entries = new PooledEntry[8];
        queue = budget;
        lock = new ReentrantLock();
        condition = lock.newCondition();
    }

    public final void schedule() {
        // Entries with neither a timeout nor a deadline are never queued, and their state stays 0.
        if (this.timeoutNanos != 0 || this.hasDeadline) {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            try {
                // Scheduling an entry that is already queued or timed out throws instead of
                // inserting it twice.
                if (this.state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                this.state = (byte) 1;
                EntryQueues.insert(this);
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    public final boolean cancel() {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            byte previous = this.state;
            this.state = (byte) 0;
            // Returns false while the entry is still queued or was never scheduled, and true only
            // if it had already timed out.
            if (previous == 1) {
                queue.remove(this);
                return false;
            }
            return previous == 2;
        } finally {
            reentrantLock.unlock();
        }
    }

    public void timedOut() {
    }
}
