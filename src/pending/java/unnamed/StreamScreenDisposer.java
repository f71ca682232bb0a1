/*
 * Runs cleanup when the stream screen leaves composition. It logs the page, the stream status and
 * the activity state, then releases pointer capture. It resets the shared static input router
 * state and disables input on the playback client. If the client is the router's current sink, it
 * detaches it from the router. Finally, it releases the client's renderer once, taking a TV path
 * that finishes in a coroutine or a direct path that releases through runOnRenderer.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import androidx.compose.runtime.MutableState;

import com.gartetor.opennow.AndroidPointerCapture;

public final class StreamScreenDisposer implements DisposableEffectResult {
    public final Activity activity;
    public final PlaybackOwner client;
    public final MutableState stateHolder;
    public final View view;

    public StreamScreenDisposer(Activity activity, View view, PlaybackOwner client, MutableState stateHolder) {
        this.activity = activity;
        this.view = view;
        this.client = client;
        this.stateHolder = stateHolder;
    }

    @Override
    public final void dispose() {
        AppPage page = ((SessionState) this.stateHolder.getValue()).page;
        String status = ((SessionState) this.stateHolder.getValue()).streamStatus;
        Activity activity = this.activity;
        // With no activity, both flags are logged as null rather than false.
        Boolean changingConfigurations = activity != null ? Boolean.valueOf(activity.isChangingConfigurations()) : null;
        Boolean finishing = activity != null ? Boolean.valueOf(activity.isFinishing()) : null;
        AppLogger.INSTANCE.log("stream.screen.dispose", "stream screen disposed page=" + page + " status=" + status + " changingConfigurations=" + changingConfigurations + " finishing=" + finishing);
        // Releasing pointer capture is gated on API 26, the level at which Android pointer capture
        // exists.
        if (Build.VERSION.SDK_INT >= 26) {
            View view = this.view;
            if (view != null) {
                AndroidPointerCapture.INSTANCE.release(view);
            }
        }
        PlaybackOwner sink = StreamInputRouter.sink;
        PointerState pointerState = StreamInputRouter.pointerState;
        pointerState.getClass();
        pointerState.getClass();
        // These router fields are reset on every dispose, whether or not this client is the sink,
        // and the shortcut is set back to Ctrl+Shift+G.
        StreamInputRouter.streamState = null;
        StreamInputRouter.sessionHolder = null;
        StreamInputRouter.tvMode = false;
        StreamInputRouter.shortcut = "Ctrl+Shift+G";
        StreamInputRouter.unusedFlag = false;
        StreamInputRouter.uiOpen = false;
        pointerState.active = false;
        pointerState.position = PointerDefaults.INITIAL;
        PlaybackOwner playbackOwner = this.client;
        // Capture state is changed only when it was on, so updateCapture runs at most once per
        // dispose.
        if (playbackOwner.captureActive) {
            playbackOwner.captureActive = false;
            PlaybackOwner.updateCapture(playbackOwner);
        }
        this.client.inputEnabled = false;
        // State tied to the sink is cleared only while this client still owns it, so a sink set by
        // a newer client is left alone.
        if (StreamInputRouter.sink == this.client) {
            StreamInputRouter.resetInputState("stream-detached");
            StreamInputRouter.lastDeviceId = null;
            StreamInputRouter.sink = null;
            StreamInputRouter.mouseTarget = null;
            StreamInputRouter.streamSize = new Pair2(0, 0);
            StreamInputRouter.viewTransform = new ViewTransform();
        }
        PlaybackOwner playbackOwner2 = this.client;
        // The released flag makes release run at most once, so a second dispose skips every step
        // below.
        if (!playbackOwner2.released) {
            PlaybackOwner.log("client release tv=" + playbackOwner2.tvMode);
            playbackOwner2.released = true;
            // The TV path detaches the renderer and clears its references, stops rendering, then
            // hands the old renderer to a coroutine task. The return skips the non-TV steps.
            if (playbackOwner2.tvMode) {
                RendererView renderer = playbackOwner2.renderer;
                if (renderer != null) {
                    playbackOwner2.detachRenderer(renderer);
                }
                playbackOwner2.renderer = null;
                playbackOwner2.rendererTarget = null;
                playbackOwner2.stopRendering();
                CoroutineLauncher.launch(playbackOwner2.scope, null, null, new CoroutineTask(playbackOwner2, renderer, null, (byte) 22), 3);
                return;
            }
            // The non-TV path stops rendering before detaching, releases the renderer through
            // runOnRenderer, and then clears the surface.
            playbackOwner2.stopRendering();
            RendererView renderer = playbackOwner2.renderer;
            if (renderer != null) {
                playbackOwner2.detachRenderer(renderer);
                playbackOwner2.runOnRenderer(new SwitchingLambda2(renderer, (byte) 8), "renderer-release");
            }
            playbackOwner2.renderer = null;
            playbackOwner2.rendererTarget = null;
            playbackOwner2.setSurface(null);
        }
    }
}
