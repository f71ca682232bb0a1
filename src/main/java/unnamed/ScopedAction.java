package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import com.gartetor.opennow.MainActivity;

/**
 * What an effect undoes when it leaves: kind 13 marks the connection tracker not started; kind 9 takes the activity
 * out of overlay mode (the controls panel's fullscreen) and applies its window mode and layout again.
 */
public final class ScopedAction implements DisposableEffectResult {
    private final Object target;
    private final byte kind;

    public ScopedAction(ConnectionTracker tracker, byte kind) {
        this.target = tracker;
        this.kind = kind;
    }

    public ScopedAction(MainActivity activity, byte kind) {
        this.target = activity;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 9) {
            MainActivity activity = (MainActivity) target;
            if (activity != null && activity.overlayMode) {
                activity.overlayMode = false;
                activity.applyWindowMode(activity.windowMode);
                activity.applyLayout(activity.layoutMode);
            }
        } else {
            ((ConnectionTracker) target).started = false;
        }
    }
}
