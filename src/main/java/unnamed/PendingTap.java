package unnamed;

/**
 * A key tap posted to the main handler; it can be removed before it runs.
 */
public final class PendingTap implements Runnable {
    public final Runnable action;

    public PendingTap(Runnable action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.run();
    }
}
