/*
 * Effect state that holds only an active flag and never a pending effect, printed as Empty{Active}
 * or Empty{New}.
 */
package unnamed;

public final class EmptyState implements EffectState {
    public final boolean isActive;

    public EmptyState(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final PendingEffect getPendingEffect() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (this.isActive ? "Active" : "New") + '}';
    }
}
