/*
 * Registers a saved-state provider under a key at most once per lifecycle: attach adds this object
 * to the lifecycle and the provider to the controller, and a destroy event clears the attached
 * flag so a later attach can register again.
 */
package unnamed;

public final class LifecycleSavedStateAttacher implements bm1, AutoCloseable {
    public boolean attached;
    public final String key;
    public final RegistryHolder registry;

    public LifecycleSavedStateAttacher(String key, RegistryHolder registry) {
        this.key = key;
        this.registry = registry;
    }

    @Override
    public void close() {
    }

    @Override
    public void j(LifecycleSource lifecycleOwner, LifecycleEventType event) {
        // Only ON_DESTROY has an effect; other events leave the state untouched.
        if (event == LifecycleEventType.ON_DESTROY) {
            this.attached = false;
            lifecycleOwner.g().f(this);
        }
    }

    public final void attach(LifecycleHandle lifecycle, StateController savedStateController) {
        // A second attach while still attached only logs and registers nothing.
        if (this.attached) {
            Logger2.i("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        lifecycle.a(this);
        StateProvider savedStateProvider = (StateProvider) this.registry.a.p;
        savedStateController.T(this.key, savedStateProvider);
    }
}
