/*
 * Receives frame-rendered messages from a codec on its own handler and passes each presentation
 * time to the player. handleMessage unpacks the time, and onFrameRendered handles the
 * Long.MAX_VALUE case, frame-rate changes, the rendered-frame count and the frame scheduler's
 * mode.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

public final class FrameRenderCallback implements Handler.Callback {
    public final kk2 player;
    public final Handler handler;

    public FrameRenderCallback(kk2 player, CodecContext codec) {
        this.player = player;
        this.handler = TimeUtil.createHandler(this);
        // Registers this object with the codec on a handler built around it, so codec messages
        // reach handleMessage.
        codec.setCallback(this, this.handler);
    }

    public final void onFrameRendered(long framePresentationTimeUs) {
        Surface surface;
        kk2 player = this.player;
        FrameEventListener frameEventListener = player.R0;
        // Stale callbacks are dropped: work happens only while the player's F1 is this instance
        // and its U is set.
        if (this != player.F1 || player.U == null) {
            return;
        }
        if (framePresentationTimeUs == Long.MAX_VALUE) {
            player.C0 = true;
            return;
        }
        try {
            player.F0(framePresentationTimeUs);
            FrameRate frameRate = player.A1;
            // The listener is told only about a rate that is set and differs from the last one
            // reported, which is kept in B1.
            if (!frameRate.equals(FrameRate.UNSET) && !frameRate.equals(player.B1)) {
                player.B1 = frameRate;
                frameEventListener.onFrameRateChanged(frameRate);
            }
            player.E0.renderedFrames++;
            VideoFrameScheduler scheduler = player.U0;
            // stateChanged is true only on the first frame after the mode was something other than
            // 3; startTimeUs is refreshed on every frame anyway.
            boolean stateChanged = scheduler.playbackMode != 3;
            scheduler.playbackMode = 3;
            scheduler.clock.getClass();
            scheduler.startTimeUs = TimeUtil.toMicros(SystemClock.elapsedRealtime());
            // The render task is posted only on that transition, and only when a surface and a
            // listener handler exist.
            if (stateChanged && (surface = player.k1) != null) {
                Handler handler = frameEventListener.handler;
                if (handler != null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    handler.post(new FrameRenderTask(frameEventListener, surface, elapsedRealtime));
                }
                player.n1 = true;
            }
            player.k0(framePresentationTimeUs);
        } catch (FrameException e) {
            player.D0 = e;
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        // arg1 supplies the high 32 bits and arg2 the low 32, masked so its sign does not spread;
        // for example, arg1 = 1 and arg2 = -1 give 8589934591.
        long presentationTimeUs = (((long) message.arg1) << 32) | (((long) message.arg2) & 4294967295L);
        String tag = TimeUtil.TAG;
        onFrameRendered(presentationTimeUs);
        return true;
    }
}
