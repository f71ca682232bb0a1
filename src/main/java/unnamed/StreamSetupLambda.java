/*
 * Single-argument callback whose behaviour depends on kind; each constructor fills four loosely
 * typed slots. Kind 2 takes a keyboard-and-mouse toggle, stores the resulting input mode and
 * publishes a session with updated touch settings. Kind 5 changes the primary owner side, but only
 * when a toggle really changes. Kind 3 runs as a disposable effect: it sets key routing,
 * configures pointer capture on the view and returns a hook for disposal.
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

public final class StreamSetupLambda extends LambdaBase implements ValueCallback {
    /**
     * Chooses the branch in invoke; kinds not handled here return Unit.
     */
    public final byte kind;
    /**
     * target, state and holder change type from kind to kind; each branch casts them, so a
     * constructor call that does not match its kind fails with ClassCastException.
     */
    public final Object target;
    public final Object state;
    public final boolean flag;
    public final Object holder;

    @Override
    public final Object invoke(Object obj) {
        View decorView = null;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 2:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                InputMode inputMode = InputMode.KeyboardMouse;
                MutableState mutableState2 = (MutableState) this.holder;
                // Native touch is chosen only when the toggle is off and flag is set; for example,
                // false with flag true gives NativeTouch, and true always gives KeyboardMouse.
                if (!booleanValue && this.flag) {
                    inputMode = InputMode.NativeTouch;
                }
                mutableState2.setValue(inputMode);
                StreamViewModel streamViewModel = (StreamViewModel) this.target;
                AppSettings appSettings = ((SessionState) this.state).settings;
                AndroidTouchSettings androidTouchSettings = appSettings.androidTouch;
                // Turning the toggle on forces touch enabled to true, while turning it off keeps
                // the current value, and the toggle itself goes in the fourth argument. Mask -10
                // leaves bits 0 and 3 clear, so only those two arguments replace values; the outer
                // masks leave a single bit clear, so only the rebuilt touch settings change in the
                // published copy.
                streamViewModel.publishSession(AppSettings.copy$default(appSettings, null, null, null, 0.0f, false, false, false, false, null, null, null, 0.0f, 0, false, false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0.0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false, false, false, null, AndroidTouchSettings.copy$default(androidTouchSettings, !booleanValue ? androidTouchSettings.enabled : true, false, false, booleanValue, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, null, 0.0f, null, null, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, null, null, null, false, null, -10, 8191), null, false, false, false, false, false, 0, false, false, -1, -1, -16777217, 31));
                return unit;
            case 5:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                MutableState mutableState23 = (MutableState) this.holder;
                // Acts only when the new value differs from the held one, so repeating the same
                // value changes no owner and runs no callback.
                if (booleanValue2 != ((Boolean) mutableState23.getValue()).booleanValue()) {
                    PlaybackOwner playbackOwner6 = (PlaybackOwner) this.target;
                    boolean leftSide = this.flag;
                    // flag picks both the side and its tag: true gives primary-left, false gives
                    // primary-right.
                    playbackOwner6.setPrimaryOwner(leftSide, (leftSide ? "primary-left" : "primary-right"), booleanValue2);
                    mutableState23.setValue(bool2);
                    // The supplier in state runs only when the toggle turns on, after the held
                    // value is updated.
                    if (booleanValue2) {
                        ((ObjectSupplier) this.state).invoke();
                    }
                }
                return unit;
            case 3:
                ((DisposableEffectScope) obj).getClass();
                PlaybackOwner playbackOwner3 = StreamInputRouter.sink;
                // The static key route is set before the version check, so it follows flag even
                // below API 26, where pointer capture is left unconfigured.
                StreamInputRouter.keyRouteFlag = this.flag;
                View view = (View) this.target;
                boolean captureEnabled = this.flag;
                MutableState mutableState22 = (MutableState) this.holder;
                SettingsActionLambda settingsActionLambda = new SettingsActionLambda(mutableState22, (byte) 28);
                PlaybackOwner playbackOwner4 = (PlaybackOwner) this.state;
                PointerCaptureCallback pointerCaptureCallback = new PointerCaptureCallback(playbackOwner4, (byte) 4);
                // Pointer capture is configured only on API 26 and above, with an action built on
                // holder and a capture callback built on the playback owner.
                if (Build.VERSION.SDK_INT >= 26) {
                    AndroidPointerCapture.INSTANCE.configure(view, captureEnabled, settingsActionLambda, pointerCaptureCallback);
                }
                // The returned hook is what the effect disposes later.
                return new ViewLifecycleHook((View) this.target, (byte) 0);
            default:
                // Kinds 0, 1, 4, 6 and the key-navigation kind wait in StreamSetupLambdaOrphanKinds (pending).
                return unit;
        }
    }

    /**
     * Always builds kind 3; the other constructors take the kind explicitly and differ only in the
     * order of their parameters.
     */
    public StreamSetupLambda(boolean flag, View target, MutableState holder, PlaybackOwner state) {
        super(1);
        this.kind = 3;
        this.flag = flag;
        this.target = target;
        this.holder = holder;
        this.state = state;
    }

    public StreamSetupLambda(boolean flag, Object target, Object state, Object holder, byte kind) {
        super(1);
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.state = state;
        this.holder = holder;
    }

    public StreamSetupLambda(Object target, Object state, boolean flag, Object holder, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.flag = flag;
        this.holder = holder;
    }

    public StreamSetupLambda(Object target, boolean flag, Object state, MutableState holder, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.state = state;
        this.holder = holder;
    }
}
