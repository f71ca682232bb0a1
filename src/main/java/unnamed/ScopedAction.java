package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** When the tracking effect leaves, the connection tracker is marked not started. */
public final class ScopedAction implements DisposableEffectResult {
    private final ConnectionTracker tracker;

    public ScopedAction(ConnectionTracker tracker, byte kind) {
        this.tracker = tracker;
    }

    @Override
    public void dispose() {
        tracker.started = false;
    }
}
