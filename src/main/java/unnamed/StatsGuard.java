package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Lets one stats request of the stream be out at a time: current holds its token until it is released. */
public final class StatsGuard {
    public final AtomicReference current = new AtomicReference();

    public final void release(StatsToken token) {
        this.current.compareAndSet(token, null);
    }
}
