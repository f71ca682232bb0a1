/*
 * Runs tasks by posting them to an Android Handler. Variant 0 throws RejectedExecutionException
 * when the handler refuses the post, and any other variant ignores the refusal.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final byte variant;
    public final Handler handler;

    public HandlerExecutor(Handler handler, byte b) {
        this.variant = b;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.variant) {
            case 0:
                // getClass() throws NullPointerException for a null command before anything is
                // posted.
                command.getClass();
                Handler handler = this.handler;
                if (handler.post(command)) {
                    return;
                }
                throw new RejectedExecutionException(handler + " is shutting down");
            default:
                // The boolean from post is dropped here, so a refused task is neither run nor
                // reported.
                this.handler.post(command);
                return;
        }
    }
}
