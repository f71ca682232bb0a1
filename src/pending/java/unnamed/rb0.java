/*
 * Keeps qb0 entries in map c, keyed by string ids drawn from the static supplier h. Field f holds
 * the current entry's id, and g holds a sequence threshold. Method b finds the entry that best
 * matches a type and a vt1 key, or creates and registers one; c wraps that lookup under a lock.
 * Method d moves f to the matching entry and then calls e, which marks entries through flags e and
 * f and notifies the nt1 in field d. Method e calls getClass on that field first, so a null
 * listener makes it throw.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

public final class rb0 {
    public static final pb0 h = new pb0(0);
    public static final Random i = new Random();
    public nt1 d;
    public final bu3 a;
    public final au3 b;
    public final HashMap c;
    public cu3 e;
    public long g;
    public String f;

    public rb0() {
        this.a = new bu3();
        this.b = new au3();
        this.c = new HashMap();
        this.e = cu3.a;
        this.g = -1L;
    }

    /**
     * Copies the entry's c into g only when c is set (not -1) and the entry's flag e is true, then
     * clears the current id. Later thresholds therefore fall back to g + 1.
     */
    public final void a(qb0 entry) {
        long time = entry.c;
        if (time != -1L && entry.e) {
            this.g = time;
        }
        this.f = null;
    }

    /**
     * An entry with an unset c and a matching type adopts key.d when key.d reaches its owner's
     * threshold. The threshold is the owner's current entry c, or owner g + 1 when that is missing
     * or unset.
     */
    public final qb0 b(int type, vt1 key) {
        HashMap entries = this.c;
        qb0 best = null;
        long bestTime = Long.MAX_VALUE;
        for (qb0 entry : (Collection<qb0>) entries.values()) {
            long time = entry.c;
            vt1 entryKey = entry.d;
            long fallbackTime;
            if (time == -1L && type == entry.b && key != null) {
                long sequence = key.d;
                rb0 owner = entry.g;
                qb0 current = (qb0) owner.c.get(owner.f);
                if (current == null || (fallbackTime = current.c) == -1L) {
                    fallbackTime = owner.g + 1L;
                }
                if (sequence >= fallbackTime) {
                    entry.c = sequence;
                }
            }
            // With a set key.d, an entry qualifies only if its key matches on d, b and c, or it
            // has no key, key.b() is false and its c equals key.d. Otherwise only the type must
            // match.
            if (key != null && key.d != -1L) {
                long time2 = key.d;
                if (entryKey == null
                    ? (!key.b() && time2 == entry.c)
                    : (time2 == entryKey.d && key.b == entryKey.b && key.c == entryKey.c)) {
                } else {
                    continue;
                }
            } else if (type != entry.b) {
                continue;
            }
            // The smallest set c wins, and an unset c (-1) always takes over. On equal c, a later
            // entry replaces the best only when both carry keys.
            if (entry.c != -1L && entry.c >= bestTime) {
                if (entry.c == bestTime) {
                    String ignored = o04.a;
                    if (best.d != null && entryKey != null) {
                        best = entry;
                    }
                }
                continue;
            }
            best = entry;
            bestTime = entry.c;
        }
        // When nothing qualifies, a new entry is created under a fresh id from h and stored in c
        // before it is returned.
        if (best == null) {
            String id = (String) h.get();
            best = new qb0(this, id, type, key);
            entries.put(id, best);
        }
        return best;
    }

    public final synchronized String c(cu3 timeline, vt1 mediaPeriodId) {
        // The timeline lookup on key.a fills the shared scratch object b and supplies the type,
        // which is why the method is synchronized.
        return this.b(timeline.g(mediaPeriodId.a, this.b).c, mediaPeriodId).a;
    }

    public final void d(i5 request) {
        cu3 requestTimeline = request.b;
        int requestType = request.c;
        vt1 requestKey = request.d;
        boolean emptyTimeline = requestTimeline.p();
        String currentKey = this.f;
        HashMap entries = this.c;
        // For an empty timeline, only the current entry, if any, goes through a; getClass throws
        // if f names no stored entry.
        if (emptyTimeline) {
            if (currentKey != null) {
                qb0 entry = (qb0) entries.get(currentKey);
                entry.getClass();
                this.a(entry);
                return;
            }
            return;
        }
        // The previous current entry is read before f moves, so it can be compared with the new
        // key below.
        qb0 alreadyKnownEntry = (qb0) entries.get(currentKey);
        currentKey = this.b(requestType, requestKey).a;
        this.f = currentKey;
        this.e(request);
        if (requestKey != null) {
            long time = requestKey.d;
            // When key.b() is true, it returns early if the previous entry already has the same c
            // and matching key fields b and c. Otherwise it also resolves an entry for a vt1 built
            // from key.a and key.d.
            if (requestKey.b()) {
                if (alreadyKnownEntry != null && alreadyKnownEntry.c == time) {
                    vt1 entryKey = alreadyKnownEntry.d;
                    if (entryKey != null && entryKey.b == requestKey.b && entryKey.c == requestKey.c) {
                        return;
                    }
                }
                this.b(requestType, new vt1(requestKey.a, time));
                this.d.getClass();
            }
        }
    }

    public final synchronized void e(i5 request) {
        this.d.getClass();
        if (request.b.p()) {
            return;
        }
        vt1 requestKey = request.d;
        if (requestKey != null) {
            long time = requestKey.d;
            if (time != -1L) {
                long fallbackTime;
                qb0 current = (qb0) this.c.get(this.f);
                if (current == null || (fallbackTime = current.c) == -1L) {
                    fallbackTime = this.g + 1L;
                }
                // Requests below the threshold are ignored. With no current entry and g = 5, a key
                // with d = 4 returns here, while d = 6 goes on.
                if (time < fallbackTime) {
                    return;
                }
            }
            qb0 current = (qb0) this.c.get(this.f);
            // It also returns while the current entry still has no sequence and a different type.
            if (current != null && current.c == -1L && current.b != request.c) {
                return;
            }
        }
        qb0 entry = this.b(request.c, request.d);
        if (this.f == null) {
            this.f = entry.a;
        }
        vt1 key = request.d;
        // For keys where b() is true, a second entry is resolved with the key fields reordered as
        // b, d, a, and its flag e is set at most once.
        if (key != null && key.b()) {
            vt1 source = request.d;
            vt1 adKey = new vt1(source.b, source.d, source.a);
            qb0 adEntry = this.b(request.c, adKey);
            if (!adEntry.e) {
                adEntry.e = true;
                request.b.g(request.d.a, this.b);
                this.b.d(request.d.b);
                Math.max(0L, o04.O(0L) + o04.O(this.b.e));
                this.d.getClass();
            }
        }
        // Flag e is set once per entry; a later copies c into g only for entries that carry it.
        if (!entry.e) {
            entry.e = true;
            this.d.getClass();
        }
        // Flag f makes the current entry activate at most once. The listener's j and k are set and
        // c is called only when the key is null or b() is false.
        if (entry.a.equals(this.f) && !entry.f) {
            entry.f = true;
            nt1 listener = this.d;
            String entryKey = entry.a;
            listener.getClass();
            vt1 currentKey = request.d;
            if (currentKey == null || !currentKey.b()) {
                listener.b();
                listener.j = entryKey;
                listener.k = dq1.u(dq1.i(mt1.d()));
                listener.c(request.b, request.d);
            }
        }
    }
}
