package unnamed;

/** The recent events of a session (stats samples or named events, at most 600) and how many were ever added. */
public final class EventLog {
    public final Object queue = new BoundedDeque();
    public int eventCount;

    /** Adds a named event with its detail (null when it has none), dropping the oldest past 600. */
    public void record(String event, Object detail) {
        BoundedDeque deque = (BoundedDeque) queue;
        deque.addLast(new TimedEvent(System.currentTimeMillis(), detail == null ? event : event + " " + detail));
        eventCount++;
        if (deque.size > 600) {
            deque.removeFirst();
        }
    }
}
