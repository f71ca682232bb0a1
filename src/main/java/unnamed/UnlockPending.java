package unnamed;

/**
 * A tap on the way to unlocking the developer options, too early to show a countdown.
 */
public final class UnlockPending {
    public static final UnlockPending INSTANCE = new UnlockPending();

    private UnlockPending() {
    }
}
