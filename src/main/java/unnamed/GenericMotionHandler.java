/*
 * Routes generic motion events to the PlaybackOwner, whose handlePointer result tells Android
 * whether the event was consumed. When clearFocus is set, the stored targetView's pointer icon is
 * reset first, whichever view actually fired the event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class GenericMotionHandler implements View.OnGenericMotionListener {
    public final boolean clearFocus;
    public final View targetView;
    public final PlaybackOwner motionHandler;

    public GenericMotionHandler(boolean clearFocus, View view, PlaybackOwner playerView) {
        this.clearFocus = clearFocus;
        this.targetView = view;
        this.motionHandler = playerView;
    }

    @Override
    public final boolean onGenericMotion(View view, MotionEvent event) {
        if (this.clearFocus) {
            StreamScreenKt.resetPointerIcon(this.targetView);
        }
        // Throws NullPointerException for a null event before handlePointer is reached.
        event.getClass();
        return this.motionHandler.handlePointer(event);
    }
}
