/*
 * Lazily creates one process-wide instance on first getInstance. It also keeps a static
 * SwitchingExecutor and one BackgroundExecutor per instance.
 */
package unnamed;

public final class SharedInstance extends ExecutorBase {

    public static volatile SharedInstance instance;

    public static final SwitchingExecutor executor = new SwitchingExecutor((byte) 0);

    public final BackgroundExecutor mutex = new BackgroundExecutor();

    /**
     * The fast path reads the volatile field without locking. The class lock is taken only when
     * the field is still null, and the second check inside it stops two racing threads from
     * creating two instances.
     */
    public static SharedInstance getInstance() {
        SharedInstance sharedInstance = instance;
        if (sharedInstance != null) {
            return sharedInstance;
        }
        synchronized (SharedInstance.class) {
            if (instance == null) {
                instance = new SharedInstance();
            }
        }
        return instance;
    }
}
