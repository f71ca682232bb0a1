/*
 * Writes a timestamp into the ClockState held in the cache's lruMap field and then calls its
 * update, all under a private lock, so concurrent callers apply their stamps one at a time.
 */
package unnamed;

public final class TimestampUpdater {

    public final SizeLimitedCache clock;
    public final TimeListener listener;
    public final Object lock;

    public TimestampUpdater(SizeLimitedCache clock, TimeListener listener) {
        this.clock = clock;
        this.listener = listener;
        this.lock = new Object();
    }

    public final void updateTimestamp(long stamp) {
        synchronized(this.lock) {
            ClockState cl = (ClockState)this.clock.lruMap;
            cl.timestamp = stamp;
            cl.update(stamp);
        }
    }

}
