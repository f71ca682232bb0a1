/*
 * Guards one-time attachment of a saved-state registry to its lifecycle owner. attach() runs the
 * callback and registers a LifecycleCleanupObserver only if the owner's lifecycle is still
 * INITIALIZED and this is the first successful call. Otherwise it calls Logger2.error instead.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final LayoutProvider owner;
    public final AttachCallback callback;
    public boolean enabled;
    public final ListenerRegistry listeners;
    public final LinkedHashMap providers = new LinkedHashMap();
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;

    public SavedStateRestarter(LayoutProvider lifecycleOwner, AttachCallback reader) {
        this.owner = lifecycleOwner;
        this.callback = reader;
        this.listeners = new ListenerRegistry(15);
        this.enabled = true;
    }

    public final void attach() {
        LayoutProvider layoutProvider = this.owner;
        OwnerLifecycle owner$iv = layoutProvider.getLifecycle();
        Object dispatcher$iv = LifecycleState.INITIALIZED;
        // Reference comparison against the INITIALIZED constant; any other state takes the error
        // branch at the end.
        if (owner$iv.state == dispatcher$iv) {
            if (!this.attached) {
                this.callback.invoke();
                OwnerLifecycle lifecycleOwner = layoutProvider.getLifecycle();
                lifecycleOwner.addObserver(new LifecycleCleanupObserver(2, this));
                // Set only after the observer is added, so a second attach() reaches the
                // already-attached error instead of registering a duplicate observer.
                this.attached = true;
                return;
            }
            Logger2.error("SavedStateRegistry was already attached.");
            return;
        }
        Logger2.error("Restarter must be created only during owner's initialization stage");
    }
}
