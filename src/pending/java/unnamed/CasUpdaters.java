/*
 * Implements compare-and-set on a FutureCore's listeners, value and waiters fields by locking the
 * future's own monitor. It also provides plain writes of a WaitNode's next and thread.
 */
package unnamed;

public final class CasUpdaters extends AnimationVectors {
    @Override
    public final void setNext(WaitNode waitNode, WaitNode next) {
        waitNode.next = next;
    }

    @Override
    public final void setThread(WaitNode waitNode, Thread thread) {
        waitNode.thread = thread;
    }

    @Override
    public final boolean casListeners(FutureCore future, ListenerEntry expect, ListenerEntry update) {
        synchronized (future) {
            // The comparison is by reference, so an equal but distinct object fails the swap.
            // Holding the future's lock makes the check and the write atomic with respect to other
            // calls on this class.
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(FutureCore future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(FutureCore future, WaitNode expect, WaitNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
