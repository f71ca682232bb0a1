/*
 * Runnable that, when run, passes its RenderSynchronizer to one of two static methods on that
 * class: a when mode is 0, and c for every other mode value.
 */
package unnamed;

import org.webrtc.RenderSynchronizer;

public final class SynchronizerRunnable implements Runnable {

    public final RenderSynchronizer synchronizer;
    public final byte mode;

    public SynchronizerRunnable(RenderSynchronizer synchronizer, byte mode) {
        this.mode = mode;
        this.synchronizer = synchronizer;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                RenderSynchronizer.a(this.synchronizer);
                break;
            }
            default: {
                RenderSynchronizer.c(this.synchronizer);
                break;
            }
        }
    }

}
