package unnamed;

/**
 * Runs the wrapped runnable; the executor hands this wrapper, not the caller's runnable, to its
 * delegate.
 */
public final class RunnableWrapper implements Runnable {
    public final Runnable runnable;
    public final byte kind;

    public RunnableWrapper(Runnable runnable, byte kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }
}
