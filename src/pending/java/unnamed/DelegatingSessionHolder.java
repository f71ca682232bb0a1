/*
 * Session context that forwards most calls to the owner Composer's parentContext while keeping
 * some state of its own. It holds its own set of active sessions, a lazily created set of observer
 * sets, and a value that starts as ScopeValue.DEFAULT. incrementRef and releaseRef change the
 * owner's refCount, so every increment needs a matching release. When a session is removed, or all
 * are cleared with clearSessions, the session's scope key is first removed from every observer
 * set, so observers never keep keys for sessions this holder has dropped.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class DelegatingSessionHolder extends SessionContext {
    public final Composer owner;
    public final long timestamp;
    public final boolean reusable;
    public final boolean cancellable;
    public final SessionSet activeSessions;
    public final gu3 lazyValue;
    /**
     * Stays null until the first addObserverSet, so a holder that never gets observers allocates
     * no set.
     */
    public HashSet observerSets;

    public DelegatingSessionHolder(Composer owner, long timestamp, boolean reusable, boolean cancellable, StateHolder parent) {
        this.owner = owner;
        this.timestamp = timestamp;
        this.reusable = reusable;
        this.cancellable = cancellable;
        SessionSet emptySet = SessionSets.empty;
        this.activeSessions = new SessionSet();
        ScopeValue defaultValue = ScopeValue.DEFAULT;
        // getLazyValue reads this holder, which starts at ScopeValue.DEFAULT and uses
        // EqualityPolicy.DEFAULT for comparisons.
        this.lazyValue = new gu3(defaultValue, EqualityPolicy.DEFAULT);
    }

    @Override
    public SessionSet createSession(SessionTarget stream, SessionInput audio, Function2 video) {
        return this.owner.parentContext.createSession(stream, audio, video);
    }

    @Override
    public void notifyEvent(SessionTarget event, Function2 callback) {
        this.owner.parentContext.notifyEvent(event, callback);
    }

    @Override
    public void releaseRef() {
        // Decrements without a lower bound, so it must be paired with incrementRef.
        this.owner.refCount--;
    }

    @Override
    public boolean isReady() {
        return this.owner.parentContext.isReady();
    }

    @Override
    public boolean isReusable() {
        return this.reusable;
    }

    @Override
    public boolean isCancellable() {
        return this.cancellable;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public SessionConfig getConfig() {
        return this.owner.config;
    }

    @Override
    public ScopeValue getLazyValue() {
        return (ScopeValue) this.lazyValue.getValue();
    }

    @Override
    public SessionStats getStats() {
        return this.owner.parentContext.getStats();
    }

    @Override
    public boolean isAvailable() {
        return this.owner.parentContext.isAvailable();
    }

    @Override
    public void attach(SessionTarget stream) {
        Composer owner = this.owner;
        SessionContext parent = owner.parentContext;
        // The owner's config is attached before the stream, so the parent sees both in that order.
        parent.attach(owner.config);
        parent.attach(stream);
    }

    @Override
    public ResolvedCommand resolve(SessionCommand command) {
        return this.owner.parentContext.resolve(command);
    }

    @Override
    public SessionSet mergeSession(SessionTarget stream, SessionInput audio, SessionSet session) {
        return this.owner.parentContext.mergeSession(stream, audio, session);
    }

    @Override
    public void addObserverSet(Set set) {
        // Creates the set of observer sets on first use; a set added twice is kept once, by
        // HashSet rules.
        HashSet observerSetsSNAPSHOT = this.observerSets;
        if (observerSetsSNAPSHOT == null) {
            observerSetsSNAPSHOT = new HashSet();
            this.observerSets = observerSetsSNAPSHOT;
        }
        observerSetsSNAPSHOT.add(set);
    }

    @Override
    public void addSession(Composer session) {
        this.activeSessions.add(session);
    }

    @Override
    public void setListener(ScopeUpdate listener) {
        this.owner.parentContext.setListener(listener);
    }

    @Override
    public void detach(SessionTarget stream) {
        this.owner.parentContext.detach(stream);
    }

    @Override
    public SessionHandle createHandle(Initializer producer) {
        return this.owner.parentContext.createHandle(producer);
    }

    @Override
    public void incrementRef() {
        this.owner.refCount++;
    }

    @Override
    public void removeSession(Composer session) {
        // When there are observer sets, a null session throws at getClass before any key is
        // removed. When there are none, a null session is simply ignored by the check below.
        HashSet observerSetsSNAPSHOT = this.observerSets;
        if (observerSetsSNAPSHOT != null) {
            Iterator it = observerSetsSNAPSHOT.iterator();
            while (it.hasNext()) {
                Set set = (Set) it.next();
                session.getClass();
                set.remove(session.scopeKey());
            }
        }
        if (session != null) {
            this.activeSessions.remove(session);
        }
    }

    @Override
    public void release(SessionTarget stream) {
        this.owner.parentContext.release(stream);
    }

    /**
     * Removes every active session's scope key from each observer set, then empties the active
     * set. With no observer sets it only clears, and with no active sessions it does nothing.
     */
    public final void clearSessions() {
        SessionSet activeSessions = this.activeSessions;
        if (activeSessions.isNotEmpty()) {
            HashSet observerSets = this.observerSets;
            if (observerSets != null) {
                Object[] elements = activeSessions.elements;
                // The set stores its entries in open addressing: each long packs eight one-byte
                // control codes, one for each slot of elements.
                long[] controlBytes = activeSessions.controlBytes;
                // length is the index of the last control word that is scanned.
                int length = controlBytes.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long word = controlBytes[i];
                        // The test equals the mask only when no byte in the word marks a full
                        // slot, so such groups are skipped.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For every word before the last, i - length is negative, its
                            // complement is non-negative, and the shift gives 0, so 8 slots are
                            // scanned. At i == length the shift gives 1, so only 7 slots are
                            // scanned.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A control byte below 128 marks a full slot. Word i, byte i3 maps
                                // to element (i << 3) + i3; for example, word 2, byte 5 is element
                                // 21.
                                if ((255 & word) < 128) {
                                    Composer session = (Composer) elements[(i << 3) + i3];
                                    Iterator it = observerSets.iterator();
                                    while (it.hasNext()) {
                                        ((Set) it.next()).remove(session.scopeKey());
                                    }
                                }
                                // Moves the next slot's control byte into the low eight bits.
                                word >>= 8;
                            }
                            // Only the last word scans fewer than 8 slots, so a short scan ends
                            // the walk.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        } else {
                            i++;
                        }
                    }
                }
            }
            // Clearing comes after the key removal, because the loop above reads the sessions from
            // this set.
            activeSessions.clear();
        }
    }
}
