/*
 * Executor whose behaviour is fixed by a mode byte given at construction.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {
    public final byte mode;

    public SwitchingExecutor(byte b) {
        this.mode = b;
    }

    private final void dispatch(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 hands the task to the shared I/O executor, mode 1 does nothing with it, and any
        // other mode runs it at once on the calling thread.
        byte b = this.mode;
        if (b != 0) {
            if (b != 1) {
                runnable.run();
            }
        } else {
            TaskExecutors.getInstance().delegate.ioExecutor.execute(runnable);
        }
    }
}
