package unnamed;

/**
 * The developer options were already unlocked when the title was tapped.
 */
public final class UnlockAlready {
    public static final UnlockAlready INSTANCE = new UnlockAlready();

    private UnlockAlready() {
    }
}
