/*
 * Keeps one process-wide session id in static fields guarded by lock. getSessionId returns the
 * current id, rotating it once it has expired, or returns null when there is no session.
 * refreshSessionId records activity and rotates only after the inactivity timeout. Both methods
 * call onSessionChanged after releasing the lock, and only when the id changed.
 */
package unnamed;

import java.util.UUID;

public abstract class SessionManager {

    public static final Object lock = new Object();

    public static volatile boolean disabled = false;

    public static volatile boolean reset = false;

    /**
     * When null, the current time comes from System.currentTimeMillis.
     */
    public static volatile MillisClock clock = null;

    public static volatile SessionListener onSessionChanged = null;

    public static final UUID NIL_UUID = new UUID(0L, 0L);

    /**
     * NIL_UUID marks that no session exists. This field and both timestamps are read and written
     * under lock in these methods.
     */
    public static UUID sessionId = NIL_UUID;

    /**
     * A timestamp of 0 means it was never recorded. The expiry checks require a value above 0, so
     * a zero timestamp never expires a session.
     */
    public static long lastActivityMillis = 0;

    public static long sessionStartMillis = 0;

    // A session expires after 30 minutes of inactivity or 24 hours after it started.
    public static final UUID getSessionId() {
        boolean changed;
        UUID uuid;
        synchronized (lock) {
            boolean isNil = DelayUtils.areEqual(sessionId, NIL_UUID);
            uuid = null;
            changed = false;
            check: {
                // getSessionId never starts a session from the nil id. When reset is set, it
                // returns the stored id without checking expiry.
                if (!isNil && !reset) {
                    MillisClock currentClock = clock;
                    long now;
                    if (currentClock != null) {
                        now = currentClock.now();
                    } else {
                        now = System.currentTimeMillis();
                    }
                    long lastActivity = lastActivityMillis;
                    // Example: last activity at 1,000,000 ms and now at 2,800,000 ms gives
                    // 1,000,000 + 1,800,000 <= 2,800,000, so the session has expired.
                    if (!(lastActivity > 0L && lastActivity + 1800000L <= now)) {
                        long start = sessionStartMillis;
                        if (!(start > 0L && start + 86400000L <= now)) {
                            uuid = sessionId;
                            break check;
                        }
                    }
                    // An expired session under disabled is cleared rather than replaced. uuid
                    // stays null, and listeners are still told about the change.
                    if (disabled) {
                        sessionId = NIL_UUID;
                        sessionStartMillis = 0L;
                        lastActivityMillis = 0L;
                    } else {
                        uuid = UuidFactory.create();
                        sessionId = uuid;
                        sessionStartMillis = now;
                        lastActivityMillis = now;
                    }
                    changed = true;
                } else {
                    uuid = !DelayUtils.areEqual(sessionId, NIL_UUID) ? sessionId : uuid;
                }
            }
        }
        // The listener runs outside the synchronized block, so it can call back into this class
        // without holding lock.
        if (changed) {
            SessionListener listener = onSessionChanged;
            if (listener != null) {
                listener.invoke();
            }
        }
        return uuid;
    }

    public static final void refreshSessionId() {
        boolean changed;
        synchronized (lock) {
            changed = false;
            // Nothing happens while reset or disabled is set, or while no session exists.
            if (!reset && !disabled && !DelayUtils.areEqual(sessionId, NIL_UUID)) {
                MillisClock currentClock = clock;
                long now;
                if (currentClock != null) {
                    now = currentClock.now();
                } else {
                    now = System.currentTimeMillis();
                }
                long lastActivity = lastActivityMillis;
                // Only the inactivity limit is checked here. The 24-hour limit is enforced by
                // getSessionId.
                if (lastActivity > 0L && lastActivity + 1800000L <= now) {
                    sessionId = UuidFactory.create();
                    sessionStartMillis = now;
                    lastActivityMillis = now;
                    changed = true;
                } else {
                    // Activity within the window just moves the inactivity deadline forward.
                    lastActivityMillis = now;
                }
            }
        }
        if (changed) {
            SessionListener listener = onSessionChanged;
            if (listener != null) {
                listener.invoke();
            }
        }
    }
}
