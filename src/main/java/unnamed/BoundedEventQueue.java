/*
 * Pairs a buffered flag with a blocking queue created with a fixed capacity of eight elements.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

public final class BoundedEventQueue {
    public final boolean isBuffered;
    public final ArrayBlockingQueue queue;

    public BoundedEventQueue(boolean isBuffered) {
        this.isBuffered = isBuffered;
        this.queue = new ArrayBlockingQueue(8);
    }
}
