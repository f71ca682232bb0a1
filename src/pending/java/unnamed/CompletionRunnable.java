/*
 * Completes a PendingCompletion with a stored value. With kind 0 it completes only if pendingCount
 * is already zero. Any other kind first decrements the count, then completes once the count
 * reaches zero.
 */
package unnamed;

public final class CompletionRunnable implements Runnable {
    public final int kind;
    public final PendingCompletion target;
    public final Object value;

    public CompletionRunnable(PendingCompletion target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                if(this.target.pendingCount == 0) {
                    this.target.complete(this.value);
                    return;
                }
                return;
            }
            default: {
                // Example: with pendingCount 2, the first non-zero-kind run leaves 1 and does
                // nothing more. The second run reaches 0 and completes.
                this.target.pendingCount--;
                if(this.target.pendingCount == 0) {
                    this.target.complete(this.value);
                }
                return;
            }
        }
    }
}
