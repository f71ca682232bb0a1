/*
 * Handles five callback kinds through one invoke and recasts target, state, flag and holder in
 * each branch. Kind 0 applies a container transform and alpha to a graphics layer. Kind 1 resets
 * the static input router and returns a screen disposer. The case-3 branch builds and attaches a
 * RendererView, kind 6 tracks input devices, and the default branch steps through a page list with
 * two keys.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.geometry.Rect;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import android.app.Activity;
import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import androidx.compose.runtime.MutableState;

import com.gartetor.opennow.AndroidPointerCapture;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;
import org.webrtc.SurfaceViewRenderer;
import kotlin.Unit;

/**
 * StreamSetupLambda's kinds 0 (container transform), 1 (the stream screen's input setup and disposer), 4 (the
 * renderer view), 6 (input device tracking) and the key-navigation kind, moved here as they were: their types and
 * members (StreamScreenDisposer, InputSession, InputDeviceWatcher, KeyActions ...) are in no file, and nothing in the
 * build creates these kinds. Kinds 2, 3 (pointer capture, with its constructor) and 5 build from src/main.
 */
public final class StreamSetupLambdaOrphanKinds {
    public final byte kind;
    public final Object target;
    public final Object state;
    public final boolean flag;
    public final Object holder;

    public StreamSetupLambdaOrphanKinds(byte kind, Object target, Object state, boolean flag, Object holder) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.flag = flag;
        this.holder = holder;
    }

    public final Object invoke(Object obj) {
        View decorView = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                boolean skipAnimation = this.flag;
                graphicsLayer.getClass();
                Rect animationValue = (Rect) ((MutableState) this.holder).getValue();
                Rect animationValue2 = (Rect) this.target;
                float f = 0.0f;
                // The transform is applied only when both rectangles exist and animation is not
                // skipped; progress comes from the Animatable's current value, and the transform
                // origin is 0,0.
                if (!(animationValue2 == null || animationValue == null || skipAnimation)) {
                    GameDetailsContainerTransform computeTransform = SettingsLocals.computeTransform(animationValue2, animationValue, ((Number) ((Animatable) this.state).getValue()).floatValue());
                    LayerTransforms.setTransformOrigin(graphicsLayer, f, f);
                    graphicsLayer.setScaleX(computeTransform.scaleX);
                    graphicsLayer.setScaleY(computeTransform.scaleY);
                    graphicsLayer.setTranslationX(computeTransform.translationX);
                    graphicsLayer.setTranslationY(computeTransform.translationY);
                }
                // Alpha is 1 unless the target rectangle exists, the held one is still null and
                // animation is not skipped; that case gives 0.
                if (animationValue2 == null || animationValue != null || skipAnimation) {
                    f = 1.0f;
                }
                graphicsLayer.setAlpha(f);
                return unit;
            case 1:
                ((DisposableEffectScope) obj).getClass();
                Activity activity = (Activity) this.target;
                // A missing activity or window leaves decorView null for the disposer.
                Window window = activity != null ? activity.getWindow() : null;
                int i = 0;
                if (window != null) {
                    decorView = window.getDecorView();
                }
                PlaybackOwner playbackOwner = StreamInputRouter.sink;
                PlaybackOwner playbackOwner2 = (PlaybackOwner) this.state;
                // The direct-click target is detached from the previous session only when the
                // owner really changed. This happens before mouseTarget is replaced, because the
                // old session is no longer reachable afterwards.
                if (StreamInputRouter.sink != playbackOwner2) {
                    StreamInputRouter.directClick.detach(StreamInputRouter.mouseTarget);
                }
                // Every static router field is reset for the new owner: a new InputSession, a
                // stream size of 0 by 0, a fresh ViewTransform, and tvMode taken from flag.
                StreamInputRouter.sink = playbackOwner2;
                StreamInputRouter.mouseTarget = new InputSession(playbackOwner2);
                StreamInputRouter.streamSize = new Pair2(i, i);
                StreamInputRouter.viewTransform = new ViewTransform();
                StreamInputRouter.tvMode = this.flag;
                // This is the effect's disposal result; it receives the activity, decor view,
                // owner and holder.
                return new StreamScreenDisposer((Activity) this.target, decorView, (PlaybackOwner) this.state, (MutableState) this.holder);
            case 3:
                ((DisposableEffectScope) obj).getClass();
                PlaybackOwner playbackOwner3 = StreamInputRouter.sink;
                StreamInputRouter.keyRouteFlag = this.flag;
                View view = (View) this.target;
                boolean captureEnabled = this.flag;
                boolean directSurface = true;
                // Default resolves to VideoOutputDefaults.defaultOutput. Direct surface stays true
                // only for MediaCodecSurface without HDR, when isSupportedCodec rejects the colour
                // quality and the scaled sharpening amount is not positive and finite.
                if ((videoOutput == VideoOutput.Default ? VideoOutputDefaults.defaultOutput : videoOutput) != VideoOutput.MediaCodecSurface || hdrEnabled) {
                    directSurface = false;
                } else {
                    RegexReplacer regexReplacer = SessionUtils.codecReplacer;
                    if (!SessionUtils.isSupportedCodec(streamSettings2.colorQuality)) {
                        boolean sharpeningEnabled = streamSettings2.streamSharpeningEnabled;
                        if (LayoutUtils3.isPositiveFinite(LayoutUtils3.scaledAlpha(streamSettings2.streamSharpeningAmount, sharpeningEnabled))) {
                            directSurface = false;
                        }
                    } else {
                        directSurface = false;
                    }
                }
                RendererView rendererView = new RendererView(context, hdrEnabled, directSurface);
                RendererView rendererView2 = playbackOwner5.renderer;
                // An existing renderer is detached and released through runOnRenderer under the
                // tag renderer-release before the new one is set up, and then the render scheduler
                // is flushed.
                if (rendererView2 != null) {
                    playbackOwner5.detachRenderer(rendererView2);
                    playbackOwner5.runOnRenderer(new SwitchingLambda2(rendererView2, (byte) 8), "renderer-release");
                }
                playbackOwner5.renderScheduler.flush();
                Pair2 resolveSize = SessionUtils.resolveSize(streamSettings2);
                int intValue = ((Number) resolveSize.first).intValue();
                int intValue2 = ((Number) resolveSize.second).intValue();
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                HeaderInfo headerInfo = new HeaderInfo();
                // The hardware scaler setting is computed from the requested stream size and the
                // display's pixel size.
                headerInfo.hardwareScaler = Focus.computeSurfaceScale(intValue, intValue2, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
                SurfaceTracker surfaceTracker = new SurfaceTracker();
                SurfaceBinder surfaceBinder = new SurfaceBinder(playbackOwner5, surfaceTracker, rendererView, headerInfo);
                SharpenGlDrawer sharpenGlDrawer = new SharpenGlDrawer();
                boolean sharpening = streamSettings2.streamSharpeningEnabled;
                sharpenGlDrawer.sharpness = LayoutUtils3.scaledAlpha(streamSettings2.streamSharpeningAmount, sharpening);
                // The owner keeps the sharpening drawer only when HDR is off.
                playbackOwner5.sharpenDrawer = !streamSettings2.hdrEnabled ? sharpenGlDrawer : null;
                EglBase.Context eglBaseContext = playbackOwner5.eglBase.getEglBaseContext();
                eglBaseContext.getClass();
                int[] iArr = EglBase.CONFIG_PLAIN;
                iArr.getClass();
                // The binder becomes the frame sink and also backs the renderer callback passed to
                // init.
                rendererView.frameSink = surfaceBinder;
                SurfaceViewRenderer surfaceViewRenderer = rendererView.surfaceView;
                // Without a SurfaceViewRenderer, init is skipped, but the scaler, mirror and
                // scaling settings still apply.
                if (surfaceViewRenderer != null) {
                    surfaceViewRenderer.init(eglBaseContext, new RendererCallback(surfaceBinder, rendererView), iArr, sharpenGlDrawer);
                }
                rendererView.setEnableHardwareScaler(headerInfo.hardwareScaler);
                AppLogger.logger.log("video renderer surface fixed=" + headerInfo.hardwareScaler + " requested=" + streamSettings2.resolution + " display=" + displayMetrics.widthPixels + "x" + displayMetrics.heightPixels);
                rendererView.setMirror(false);
                rendererView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
                playbackOwner5.renderer = rendererView;
                // The holder callback is added to every SurfaceView in viewsForStack, then stored
                // on the owner before the renderer is attached.
                SurfaceHolderCallback surfaceHolderCallback = new SurfaceHolderCallback(rendererView, playbackOwner5, headerInfo);
                ArrayList viewsForStack = rendererView.viewsForStack;
                int size = viewsForStack.size();
                int i2 = 0;
                while (i2 < size) {
                    Object obj3 = viewsForStack.get(i2);
                    i2++;
                    ((SurfaceView) obj3).getHolder().addCallback(surfaceHolderCallback);
                }
                playbackOwner5.surfaceCallback = surfaceHolderCallback;
                playbackOwner5.attachRenderer(rendererView);
                boolean hidePointer = this.flag;
                Pair2 pair2 = (Pair2) this.holder;
                // The renderer takes no focus, in touch mode or otherwise, and its pointer icon is
                // reset only when flag is set.
                rendererView.setFocusable(false);
                rendererView.setFocusableInTouchMode(false);
                if (hidePointer) {
                    StreamScreenKt.resetPointerIcon(rendererView);
                }
                // holder is a pair of x and y scale factors, applied to each stacked SurfaceView
                // before the view is returned.
                float floatValue = ((Number) pair2.first).floatValue();
                float floatValue2 = ((Number) pair2.second).floatValue();
                ArrayList viewsForStack2 = rendererView.viewsForStack;
                int size2 = viewsForStack2.size();
                int i3 = 0;
                while (i3 < size2) {
                    Object obj4 = viewsForStack2.get(i3);
                    i3++;
                    SurfaceView surfaceView = (SurfaceView) obj4;
                    surfaceView.setScaleX(floatValue);
                    surfaceView.setScaleY(floatValue2);
                }
                return rendererView;
            case 6:
                ((DisposableEffectScope) obj).getClass();
                boolean trackDevices = this.flag;
                InputDeviceState deviceState = (InputDeviceState) this.state;
                MutableState deviceHolder = (MutableState) this.holder;
                // With tracking on, the holder starts from InputDeviceStates.current(); otherwise
                // it takes the supplied state and a no-op handle is returned.
                deviceHolder.setValue(trackDevices ? InputDeviceStates.current() : deviceState);
                Object handle;
                if (!trackDevices) {
                    handle = new NoOpHandle((byte) 6);
                } else {
                    // getSystemService may return something that is not an InputManager; then no
                    // listener is registered, though the handle still wraps the null manager and
                    // the watcher.
                    Object systemService = ((Context) this.target).getSystemService("input");
                    InputManager inputManager;
                    if (systemService instanceof InputManager) {
                        inputManager = (InputManager) systemService;
                    } else {
                        inputManager = null;
                    }
                    InputDeviceWatcher watcher = new InputDeviceWatcher(trackDevices, deviceState, deviceHolder);
                    if (inputManager != null) {
                        inputManager.registerInputDeviceListener(watcher, null);
                    }
                    handle = new InputListenerHandle(inputManager, watcher, (byte) 11);
                }
                return handle;
            default:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                List list = (List) this.state;
                keyEvent.getClass();
                boolean enabled = this.flag;
                // When disabled, the event is reported as not consumed.
                if (!enabled) {
                    return Boolean.valueOf(enabled);
                }
                // Only the two listed key codes are handled; any other key returns FALSE, so the
                // event goes on to other handlers.
                if (Arrays2.asList(new KeyCodeValue[]{new KeyCodeValue(KeyCodeValue.FIRST), new KeyCodeValue(KeyCodeValue.SECOND)}).contains(new KeyCodeValue(KeyCodes.toKeyValue(keyEvent.getKeyCode())))) {
                    // Only action 1 changes the page, but TRUE is returned for any action of these
                    // keys. SECOND moves by +1 and the other key by -1. Adding the size before the
                    // modulo keeps the result non-negative: with 3 pages, moving back from index 0
                    // gives (0 + 2) % 3 = 2. A page missing from the list has index -1 and lands
                    // on 0 or 1.
                    if (KeyActions.actionOf(keyEvent) == 1) {
                        ((ValueCallback) this.target).invoke(list.get((list.indexOf(((SessionState) this.holder).page) + ((!KeyCodeValue.matchesDirection(KeyCodes.toKeyValue(keyEvent.getKeyCode()), KeyCodeValue.SECOND) ? -1 : 1) + list.size())) % list.size()));
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
