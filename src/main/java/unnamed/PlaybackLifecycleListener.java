/*
 * Clears the owner's rendering flag through stopRendering when the observed lifecycle reaches
 * onStop; other lifecycle events keep DefaultLifecycleObserver's empty defaults.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Stops the stream's rendering when the screen's lifecycle stops. */
public final class PlaybackLifecycleListener implements DefaultLifecycleObserver {
    private final PlaybackOwner owner;
    private final byte kind;

    public PlaybackLifecycleListener(PlaybackOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        // The owner must not be null, or onStop throws a NullPointerException.
        owner.stopRendering();
    }
}
