/*
 * Bridges an Android Drawable's callbacks to Compose state. Each invalidation bumps a counter and
 * stores a new frame time in the shared AnimationState, so readers of those states see the change.
 * Scheduling requests go to the Handler held by FrameClock.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.compose.runtime.MutableState;

public final class DrawableCallback implements Drawable.Callback {

    public final AnimationState state;

    public DrawableCallback(AnimationState state) {
        this.state = state;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        drawable.getClass();
        MutableState mutableState = state.invalidateCount;
        mutableState.setValue(((Number) mutableState.getValue()).intValue() + 1);
        long nanoTime = FrameClock.frameTimeOf(state.startTime);
        TimeValue timeValue = new TimeValue(nanoTime);
        state.frameState.setValue(timeValue);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        drawable.getClass();
        runnable.getClass();
        Handler handler = (Handler) FrameClock.handler.getValue();
        // The drawable's when value is an uptime-millis time, which is what Handler.postAtTime
        // expects.
        handler.postAtTime(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        Handler handler = (Handler) FrameClock.handler.getValue();
        // Removes every pending post of this runnable; the drawable itself is only null-checked.
        handler.removeCallbacks(runnable);
    }
}
