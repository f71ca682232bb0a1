/*
 * Holds a short id plus an optional deadline and a paused flag. expire and reset both clear the
 * deadline under the instance lock, leaving paused true or false respectively.
 */
package unnamed;

public final class CooldownTimer {
    public final short id;
    public Long deadline;
    public boolean paused;
    
    public CooldownTimer(final long id) {
        // Only the low 16 bits survive the cast, so an id of 70000 becomes 4464.
        this.id = (short)(int)id;
    }
    
    public final synchronized void expire() {
        this.paused = true;
        this.deadline = null;
    }
    
    public final synchronized void reset() {
        this.deadline = null;
        this.paused = false;
    }
}
