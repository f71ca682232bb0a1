package unnamed;

/**
 * The tap that unlocks the developer options.
 */
public final class UnlockDone {
    public static final UnlockDone INSTANCE = new UnlockDone();

    private UnlockDone() {
    }
}
