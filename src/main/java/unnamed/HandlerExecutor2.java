/*
 * Adapts an Android Handler to Executor: execute posts each runnable to the handler, so it runs on
 * that handler's looper thread.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final byte mode;
    public final Handler handler;

    public HandlerExecutor2(Handler handler, byte mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte mode = this.mode;
        this.handler.post(runnable);
    }
}
