/*
 * Runs submitted tasks through one of three targets chosen by a kind byte: a stored Executor, a
 * plain Handler, or a UiHandler bound to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final byte kind;
    public final Object target;

    /**
     * The no-argument form always uses kind 2, so execute takes the default branch and posts to
     * the main looper's handler.
     */
    public MainThreadExecutor() {
        this.kind = 2;
        UiHandler handler = new UiHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Executor) target).execute(new RunnableWrapper(runnable, (byte) 0));
                return;
            case 1:
                ((Handler) target).post(runnable);
                return;
            default:
                ((UiHandler) target).post(runnable);
                return;
        }
    }

    /**
     * The kind must match the type of target, because execute casts target by kind and a mismatch
     * throws ClassCastException.
     */
    public MainThreadExecutor(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
