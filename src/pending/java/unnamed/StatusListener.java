package unnamed;

/**
 * Listener offering a readiness check, text reports and a batch dispatch of WorkInfoConstraints
 * events.
 */
public interface StatusListener {
    boolean isReady();

    void report(String str);

    void dispatch(WorkInfoConstraints... events);
}
