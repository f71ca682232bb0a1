package unnamed;

import java.util.List;

/** A ThrottledEventLog's content: its entries by key (Pair2 of key and LogEntry) and its recent events. */
public final class LogSnapshot {
    public final List entries;
    public final List events;

    public LogSnapshot(List entries, List events) {
        this.entries = entries;
        this.events = events;
    }
}
