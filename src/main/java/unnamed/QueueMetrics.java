package unnamed;

/**
 * What the queue card shows of a route: the ping to it (null until measured) and the place in its queue.
 */
public final class QueueMetrics {
    public final Long pingMs;
    public final Position position;

    public QueueMetrics(Long pingMs, Position position) {
        this.pingMs = pingMs;
        this.position = position;
    }

    /** The number of sessions ahead in the queue. */
    public static final class Position {
        public final int ahead;

        public Position(int ahead) {
            this.ahead = ahead;
        }
    }
}
