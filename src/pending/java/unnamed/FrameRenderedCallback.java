/*
 * Forwards MediaCodec frame-rendered events to a FrameRenderCallback using only the presentation
 * timestamp. Below API 30 the timestamp is posted as a message at the front of the renderer's
 * handler queue, so it is handled ahead of pending work on that handler's thread. On API 30 and
 * later the renderer's onFrameRendered is called directly on the listener's thread. The mode byte
 * is fixed at construction and picks the switch branch.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedCallback implements MediaCodec.OnFrameRenderedListener {
    public final byte mode;
    public final FrameRenderCallback renderer;

    public FrameRenderedCallback(CodecContext codecContext, FrameRenderCallback frameRenderCallback, byte b) {
        this.mode = b;
        this.renderer = frameRenderCallback;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        byte mode = this.mode;
        FrameRenderCallback renderer = this.renderer;
        switch (mode) {
            case 0:
                {
                    Handler handler = renderer.handler;
                    if (Build.VERSION.SDK_INT < 30) {
                        // The timestamp is split into its high and low halves for the message
                        handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    } else {
                        renderer.onFrameRendered(presentationTimeUs);
                    }
                    return;
                }
            default:
                {
                    // Every mode other than 0 lands here and follows the same API-level dispatch
                    // as case 0.
                    Handler handler = renderer.handler;
                    if (Build.VERSION.SDK_INT < 30) {
                        handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    } else {
                        renderer.onFrameRendered(presentationTimeUs);
                    }
                    return;
                }
        }
    }
}
