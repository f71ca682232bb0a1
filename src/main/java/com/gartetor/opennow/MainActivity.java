package com.gartetor.opennow;

import android.app.PictureInPictureParams;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import unnamed.CrashReporter;
import unnamed.SessionRecorder;
import unnamed.SessionState;
import unnamed.StreamViewModel;

public final class MainActivity extends ComponentActivity {
    // The launch intent waits here until the app state is ready to handle it.
    public Intent pendingIntent;
    public boolean handled;
    // The latest app state, kept by the state collector (ActivityUpdater kind 2); the content provides it to the UI
    // below it as AppLocals.LocalActivityState.
    public final androidx.compose.runtime.MutableState<unnamed.SessionState> activityState =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.referentialEqualityPolicy());
    public boolean notificationPermissionRequested;
    // null until the first state decides whether the wallpaper shows behind the window.
    public Boolean showWallpaper;
    public boolean experimentalSpaceUi;
    public boolean pipStreaming;
    public Rational pipAspectRatio;
    public boolean landscapeLocked;
    public int defaultOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public boolean streamActive;
    public boolean immersiveEnabled;
    public boolean immersivePaused;
    public boolean overlayMode;
    // The fullscreen and compact layout that the stream asked for, re-applied when the overlay comes and goes.
    public boolean windowMode;
    public boolean layoutMode;
    // Starts and stops the stream keep-alive service as the state collector (ActivityUpdater kind 2) sees a stream begin and end.
    public final kotlin.Lazy<unnamed.StreamNotifier> streamNotifier = kotlin.LazyKt.lazy(() -> new unnamed.StreamNotifier(getApplicationContext()));

    // The state collector (ActivityUpdater kind 2) keeps the crash report's stream context in step with each state.
    public final Lazy<SessionRecorder> sessionRecorder = LazyKt.lazy(() -> new SessionRecorder((CrashReporter) ((OpenNowApplication) getApplication()).diagnosticsHolder.getValue()));
    public final Lazy<StreamViewModel> viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(StreamViewModel.class),
            this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    public final StreamViewModel viewModel() {
        return viewModelLazy.getValue();
    }

    // The state the root content shows, as the collector last set it.
    public final SessionState uiState() {
        return activityState.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        defaultOrientation = getRequestedOrientation();
        pendingIntent = getIntent();
        OpenNowApplication app = (OpenNowApplication) getApplication();
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new unnamed.CoroutineJob(app, this, (byte) 2));
        // The root content: start-up gate, then the app's screens (ComposeContentLambda kind 0).
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2)
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1, true, new unnamed.ComposeContentLambda(app, this, (byte) 0)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (handled) {
            handleIntent(intent);
        } else {
            pendingIntent = intent;
        }
    }

    public final void handleIntent(Intent intent) {
        setIntent(intent);
    }

    // Keyboard keys and a physical controller's buttons go to the running stream (the input router's sink) while its
    // controls are closed: the keys as keys, the buttons as the controller's state.
    @Override
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        unnamed.PlaybackOwner sink = unnamed.StreamInputRouter.sink;
        if (sink != null && !unnamed.StreamInputRouter.uiOpen && unnamed.GamepadDetector.isGameDeviceId(event.getSource(), event.getDeviceId())
                && sink.sendGamepadKey(event)) {
            return true;
        }
        if (sink != null && !unnamed.StreamInputRouter.uiOpen && unnamed.StreamInputRouter.isKeyboardEvent(event)) {
            unnamed.StreamInputRouter.logKeyRoute(event, "stream");
            // The stream menu shortcut (the router's, from the settings) opens the stream's panel instead.
            Runnable openControls = unnamed.StreamInputRouter.openControls;
            if (openControls != null && unnamed.StreamInputRouter.shortcut.equals(unnamed.ComposeKeyEvents.shortcutText(event))) {
                openControls.run();
                return true;
            }
            if (sink.sendKeyEvent(sink.physicalKey(event))) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    // A physical controller's sticks and triggers go to the running stream while its controls are closed.
    @Override
    public boolean dispatchGenericMotionEvent(android.view.MotionEvent event) {
        unnamed.PlaybackOwner sink = unnamed.StreamInputRouter.sink;
        if (sink != null && !unnamed.StreamInputRouter.uiOpen && event.isFromSource(android.view.InputDevice.SOURCE_JOYSTICK)
                && event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE && sink.sendGamepadMotion(event)) {
            return true;
        }
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        immersivePaused = !hasFocus;
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
        // From API 31 the params enter picture-in-picture on their own.
        if (pipStreaming && Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31) {
            enterPictureInPictureMode(buildPipParams());
        }
    }

    public final PictureInPictureParams buildPipParams() {
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAspectRatio(pipAspectRatio);
        if (Build.VERSION.SDK_INT >= 31) {
            builder.setAutoEnterEnabled(pipStreaming);
        }
        return builder.build();
    }

    // Phones keep the compact stream UI in landscape; leaving it restores the orientation the activity started with.
    public final void setCompactStreamUi(boolean compact) {
        if (landscapeLocked == compact) {
            return;
        }
        landscapeLocked = compact;
        layoutMode = compact;
        applyLayout(compact);
    }

    // The controls overlay (overlayMode) keeps the stream in landscape and fullscreen while it is shown.
    public final void applyLayout(boolean compact) {
        int orientation = compact || overlayMode ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : defaultOrientation;
        if (getRequestedOrientation() != orientation) {
            setRequestedOrientation(orientation);
        }
    }

    public final void applyWindowMode(boolean fullscreen) {
        applyImmersiveMode(fullscreen || overlayMode);
    }

    public final void updateStreamActive(boolean active, boolean force) {
        if (streamActive == active && !force) {
            return;
        }
        streamActive = active;
        if (active) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        setFullscreen(active, force);
    }

    public final void setFullscreen(boolean fullscreen, boolean force) {
        if (immersiveEnabled == fullscreen && !force) {
            return;
        }
        immersiveEnabled = fullscreen;
        windowMode = fullscreen;
        applyWindowMode(fullscreen);
    }

    public final void applyImmersiveMode(boolean enabled) {
        Window window = getWindow();
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        if (enabled) {
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(WindowInsetsCompat.Type.systemBars());
        } else {
            controller.show(WindowInsetsCompat.Type.systemBars());
        }
    }

    // While a stream runs the display is asked for the stream's frame rate; otherwise the system picks.
    public final void applyStreamFrameRate(int fps, boolean active, boolean force) {
        float rate = active && fps > 0 ? fps : 0.0f;
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        if (attributes.preferredRefreshRate == rate && !force) {
            return;
        }
        attributes.preferredRefreshRate = rate;
        getWindow().setAttributes(attributes);
    }

    // Called with each state after the compact-UI and picture-in-picture updates; the first commit holds no body for it.
    public final void applySessionLayout(SessionState state, android.content.res.Configuration configuration) {
    }

    public final void requestExit() {
        finishAndRemoveTask();
    }
}
