/*
 * Receives video frame events and applies them to the owner: frame counters, a wakeup callback,
 * and a first-frame notice posted through the owner's event handler. Size changes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererListener implements VideoFrameListener {
    public final kk2 owner;

    public VideoRendererListener(kk2 renderer) {
        this.owner = renderer;
    }

    @Override
    public final void onVideoSizeChanged(FrameSize size) {
    }

    @Override
    public final void onRendererReady() {
        kk2 renderer = this.owner;
        // Counters are updated only while an output surface is set.
        if (renderer.outputSurface != null) {
            renderer.updateFrameCounters(0, 1);
        }
    }

    @Override
    public final void onStreamEnded() {
        WakeupCallback callback = this.owner.wakeupListener;
        if (callback != null) {
            callback.onWakeup();
        }
    }

    @Override
    public final void onFirstFrameRendered() {
        kk2 renderer = this.owner;
        Surface surface = renderer.outputSurface;
        if (surface != null) {
            RendererEvents events = renderer.eventDispatcher;
            Handler handler = events.handler;
            if (handler != null) {
                // The timestamp is taken now, when the first frame is reported, not when the post
                // runs.
                handler.post(new FirstFrameNotifier(events, surface, SystemClock.elapsedRealtime()));
            }
            // The flag is set whenever a surface exists, even if there is no handler to notify.
            renderer.renderedFirstFrame = true;
        }
    }
}
