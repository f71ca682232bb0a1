/*
 * Ties disposable to lifecycle. Focus.b(disposable, null) runs at once if lifecycle.i is already
 * DESTROYED at construction. Otherwise it runs from k once the state compares at or below
 * DESTROYED, after k calls lifecycle.f(this). getScope hands back disposable.
 */
package unnamed;

public final class LifecycleCleanupObserver implements hb2, ScopeProvider {
    public final ServerState lifecycle;
    public final ScopeHandle disposable;
    
    public LifecycleCleanupObserver(final ServerState lifecycle, final ScopeHandle disposable) {
        this.lifecycle = lifecycle;
        this.disposable = disposable;
        if (lifecycle.i == LifecycleState.DESTROYED) {
            Focus.b(disposable, null);
        }
    }
    
    @Override
    public final void k(final kb2 lifecycleOwner, final LifecycleEvent event) {
        if (this.lifecycle.i.compareTo(LifecycleState.DESTROYED) <= 0) {
            this.lifecycle.f(this);
            Focus.b(this.disposable, null);
        }
    }
    
    @Override
    public final ScopeHandle getScope() {
        return this.disposable;
    }
}
