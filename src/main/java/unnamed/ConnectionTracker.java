/*
 * Keeps connection bookkeeping: an insertion-ordered items set, a pending set, MutableState
 * holders for the current state and the loading, ready and active flags, and plain pause, closed
 * and started flags. reset() starts a new cycle by clearing pending work and the pause and closed
 * flags, stamping the time and dropping the loading flag; items, currentState, isReady, isActive
 * and started keep their values.
 */
package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;

public final class ConnectionTracker {
    public static final int[] VALID_STATUS_CODES;
    public final LinkedHashSet items;
    public final MutableState currentState;
    public final MutableState isLoading;
    public final MutableState isReady;
    public final MutableState isActive;
    public final LinkedHashSet pending;
    public boolean isPaused;
    public boolean isClosed;
    public long lastResetMillis;
    public boolean started;

    static {
        int[] codes = new int[8];
        System.arraycopy(new int[]{0,1,11,14,15,16,17,18}, 0, codes, 0, 8);
        VALID_STATUS_CODES = codes;
    }

    public ConnectionTracker() {
        LinkedHashSet map = new LinkedHashSet();
        this.items = map;
        this.currentState = StateFactory.create(null);
        Boolean initial = Boolean.FALSE;
        this.isLoading = StateFactory.create(initial);
        this.isReady = StateFactory.create(initial);
        this.isActive = StateFactory.create(initial);
        this.pending = new LinkedHashSet();
    }

    public final void reset() {
        this.pending.clear();
        this.isPaused = false;
        this.isClosed = false;
        // Uptime is monotonic, so wall-clock changes don't move this stamp.
        this.lastResetMillis = SystemClock.uptimeMillis();
        this.isLoading.setValue(Boolean.FALSE);
    }
}
