/*
 * Keeps a bounded queue of recent events and a bounded table of rate-limited log entries keyed by
 * string, with per-key access counts, last access times and last success flags held in side maps.
 * recordIfDue and recordResult read the clock, write an entry only when it is missing or at least
 * a second old, and then count the access. putEntry evicts the oldest key when the table is full.
 * snapshot merges the side maps into fresh entries alongside a copy of the event queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThrottledEventLog {

    /**
     * Stored as short, so a value above 32767 wraps when it is narrowed in the constructor after
     * the positive check.
     */
    public final short queueCapacity;
    public final short maxEntries;

    public final ObjectSupplier clock;
    public final BoundedDeque recentEvents;
    public final LinkedHashMap entries;
    public final LinkedHashMap counts;
    public final LinkedHashMap lastTimes;
    public final LinkedHashMap lastResults;

    public ThrottledEventLog(int queueCapacity, int maxEntries, ObjectSupplier clock) {
        this.recentEvents = new BoundedDeque();
        this.entries = new LinkedHashMap();
        this.counts = new LinkedHashMap();
        this.lastTimes = new LinkedHashMap();
        this.lastResults = new LinkedHashMap();

        boolean valid = queueCapacity > 0;
        if (!valid) {
            SerializationErrors.illegalArgument("Failed requirement.");
            throw null;
        }

        valid = maxEntries > 0;
        if (!valid) {
            SerializationErrors.illegalArgument("Failed requirement.");
            throw null;
        }

        this.queueCapacity = (short) queueCapacity;
        this.maxEntries = (short) maxEntries;
        this.clock = clock;
    }

    public final void recordEvent(LogEntry event) {
        // With capacity 3 and three queued events, a fourth removes the oldest first, so the queue
        // never grows past queueCapacity.
        if(this.recentEvents.size >= this.queueCapacity) {
            this.recentEvents.removeFirst();

            this.recentEvents.addLast(event);
        } else {
            this.recentEvents.addLast(event);
        }

    }

    public final LogSnapshot snapshot() {
        LinkedHashMap entries = this.entries;
        ArrayList<Pair2> pairs = new ArrayList<Pair2>(entries.size());

        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            LogEntry stored = (LogEntry) entry.getValue();
            Long count = (Long) this.counts.get(key);
            Long lastTime = (Long) this.lastTimes.get(key);
            // A key with no recorded access falls back to its own timestamp for lastSeen, and its
            // count stays null.
            long lastSeen = lastTime != null ? lastTime : stored.timestamp;
            long firstSeen = stored.timestamp;
            String message = stored.message;
            stored = new LogEntry(firstSeen, message, count, lastSeen);

            pairs.add(new Pair2(key, stored));
        }

        List events = ListUtils.toList(recentEvents);
        return new LogSnapshot(pairs, events);
    }

    public final void recordAccess(long time, String key) {
        // Accesses to keys not in the table are ignored; a key that was evicted and later returns
        // starts counting again from 1.
        if(!this.entries.containsKey(key)) return;

        Long previous = (Long) this.counts.get(key);
        long count = previous == null ? 0L : previous;
        this.counts.put(key, count + 1L);
        this.lastTimes.put(key, time);
    }

    // An entry counts as expired once the window has passed or the clock went backwards.
    public final boolean isExpired(long time, String key, long window) {
        LogEntry entry = (LogEntry) this.entries.get(key);
        if(entry == null) return true;

        long age = time - entry.timestamp;
        // With timestamp 5000 and window 1000, time 5999 gives age 999 and a live entry, while
        // time 6000 gives age 1000 and an expired one.
        return !(0L <= age ? age < window : false);
    }

    public final void recordIfDue(ObjectSupplier supplier, String key) {
        long time = ((Number) this.clock.invoke()).longValue();
        if(this.isExpired(time, key, 1000L)) {
            // The message supplier is invoked only when the entry is missing or expired, so
            // building the message costs nothing on throttled calls.
            this.putEntry(key, new LogEntry(time, (String) supplier.invoke(), null, time));
        }

        this.recordAccess(time, key);
    }

    // Evicts the oldest key when the table is full.
    public final void putEntry(String key, LogEntry entry) {
        LinkedHashMap entries = this.entries;
        // Only a new key can trigger eviction; re-putting an existing key keeps its place in
        // LinkedHashMap's insertion order, so the first key is the oldest inserted.
        if (!entries.containsKey(key) && entries.size() >= this.maxEntries) {
            Set keys = entries.keySet();
            String oldestKey = (String) ListUtils.firstOrNull((Iterable) keys);
            if (oldestKey != null) {
                entries.remove(oldestKey);
                this.counts.remove(oldestKey);
                this.lastTimes.remove(oldestKey);
                // Evicting "sync.last" also drops the flag stored under "sync", keeping
                // lastResults in line with the table.
                if(NumberParsing.endsWith(oldestKey, ".last", false)) {
                    String resultKey = StringBlankChecks.removeSuffix(oldestKey, ".last");
                    this.lastResults.remove(resultKey);
                }
            }
        }

        entries.put(key, entry);
    }

    // Logs again when the outcome changes or either entry is older than a second.
    public final void recordResult(String key, boolean success, ObjectSupplier obj) {
        long time = ((Number) this.clock.invoke()).longValue();
        String lastKey = key.concat(".last");
        String resultKey = LogFormatter.concat(key, ".", success ? "success" : "failure");
        LinkedHashMap lastResults = this.lastResults;

        // On a key's first call no flag is stored and missing entries count as expired, so the
        // first call always logs.
        if (!StringUtils.areEqual(lastResults.get(key), success)
                || (this.isExpired(time, lastKey, 1000L) || this.isExpired(time, resultKey, 1000L))) {
            String v = (String) obj.invoke();
            this.putEntry(lastKey, new LogEntry(time, "success=" + success + " " + v, null, time));
            this.putEntry(resultKey, new LogEntry(time, v, null, time));
        }
        // With maxEntries 1, writing resultKey evicts lastKey and its flag, so the flag is stored
        // only while lastKey is still in the table.
        if(this.entries.containsKey(lastKey)) {
            lastResults.put(key, success);
        }
        this.recordAccess(time, lastKey);
        this.recordAccess(time, resultKey);
    }
}
