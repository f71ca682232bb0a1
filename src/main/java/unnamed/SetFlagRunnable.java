/*
 * Runnable that, when run, sets the AtomicBoolean it was given; whoever created it keeps the same
 * instance and reads it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Both kinds set the flag to true.
public final class SetFlagRunnable implements Runnable {

    public final byte kind;
    /**
     * AtomicBoolean.set makes the write visible to other threads that read the flag.
     */
    public final AtomicBoolean flag;

    public SetFlagRunnable(AtomicBoolean atomicBoolean, byte kind) {
        this.kind = kind;
        this.flag = atomicBoolean;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.flag.set(true);
                break;
            default:
                this.flag.set(true);
                break;
        }
    }
}
