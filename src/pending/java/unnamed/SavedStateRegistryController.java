/*
 * Guards the one-time attach of a saved-state component to its lifecycle owner. performAttach may
 * run only while the owner's lifecycle is INITIALIZED, and only once. It calls the onAttach
 * initializer, adds a lifecycle observer and marks the controller attached.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryController {

    public boolean attached;

    public Bundle restoredState;

    public boolean restored;

    public final SavedStateOwner owner;

    public final Initializer onAttach;

    public final SharedPolicy policy;

    public final LinkedHashMap components;

    public boolean allowSaving;

    public SavedStateRegistryController(SavedStateOwner owner, Initializer onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.policy = new SharedPolicy((byte) 19);
        this.components = new LinkedHashMap();
        this.allowSaving = true;
    }

    public final void performAttach() {
        LifecycleHost lifecycleHost = this.owner;
        // Outside the INITIALIZED stage, the call reports failure through SerializationErrors.fail
        // with the initialization message, and nothing is attached.
        if (lifecycleHost.getLifecycle().state == LifecycleStage.INITIALIZED) {
            if (!this.attached) {
                // The initializer runs before the observer is registered and before attached is
                // set.
                this.onAttach.invoke();
                lifecycleHost.getLifecycle().addObserver(new StateObserverLambda(this, (byte) 1));
                this.attached = true;
                return;
            }
            // A second call during INITIALIZED reports failure instead of registering a second
            // observer.
            SerializationErrors.fail("SavedStateRegistry was already attached.");
            return;
        }
        SerializationErrors.fail("Restarter must be created only during owner's initialization stage");
    }
}
