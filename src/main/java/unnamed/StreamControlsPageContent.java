package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.gartetor.opennow.R;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.gartetor.opennow.MainActivity;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * The page shown in the stream controls panel (the animated content of one ControlsPanelPage),
 * with every setting, state and callback the pages use.
 */
public final class StreamControlsPageContent implements Function4 {
    public final AppSettings settings;
    public final Function1 onTouchScaleChange;
    public final boolean microphoneEnabled;
    public final Function1 onScrollSpeedChange;
    public final Function1 onGyroSensitivityChange;
    public final boolean touchControlsVisible;
    public final Function0 onClosePanel;
    public final Function0 onToggleGyro;
    public final Function1 onMicLevelChange;
    public final boolean cursorVisible;
    public final Function0 onOpenStatusBar;
    public final Function0 onDismiss;
    public final FocusManager focusManager;
    public final boolean compactHeight;
    public final boolean recordingEnabled;
    public final boolean recordingAvailable;
    public final Function0 onToggleStats;
    public final Function0 onToggleKeyboard;
    public final Function0 onToggleTouch;
    public final Function0 onToggleMouse;
    public final Function1 onBitrateChange;
    public final Function1 onResolutionChange;
    public final Function1 onFrameRateChange;
    public final Function0 onOpenAudio;
    public final boolean gamepadOverlayEnabled;
    public final Function0 onToggleRecording;
    public final Function1 onTouchOpacityChange;
    public final Function1 onMouseSensitivityChange;
    public final BugReportSubmission submission;
    public final VersionCheckState versionCheck;
    public final AndroidUpdate update;
    public final Function5 onSendReport;
    public final Function0 onCheckUpdates;
    public final Function0 onOpenReleases;
    public final Function0 onOpenLogs;
    public final Function0 onQuit;
    public final ConnectionType connectionType;
    public final Function0 onOpenMouseMode;
    public final Function0 onReconnect;
    public final boolean hapticsEnabled;
    public final boolean gyroEnabled;
    public final Function0 onOpenTouchControls;
    public final Function0 onToggleHaptics;
    public final boolean audioMuted;
    public final boolean statsOverlayEnabled;
    public final boolean statusBarEnabled;
    public final boolean hdrEnabled;
    public final Function0 onMinimize;
    public final boolean adaptiveBitrate;
    public final StreamQuality streamQuality;
    public final long sessionStartMillis;
    public final long sessionDurationMillis;
    public final MutableState secondaryState;
    public final Function0 onResetTouchLayout;
    public final Function0 onToggleGamepad;
    public final Function1 onStatusBarPositionChange;
    public final Function1 onStatusBarStyleChange;
    public final Integer micLevel;
    public final Function1 onMouseModeChange;
    public final boolean vsyncEnabled;
    public final boolean surroundEnabled;
    public final boolean lowLatencyEnabled;
    public final Function0 onScreenshot;
    public final Function0 onToggleLowLatency;
    public final Function0 onOpenReport;
    public final Function0 onToggleHdr;
    public final Function0 onToggleVsync;
    public final boolean keyboardVisible;
    public final Function0 onToggleSurround;
    public final Function0 onToggleCursor;
    public final Function0 onToggleMicrophone;
    public final MutableState pageState;
    public final MutableState fullscreenState;
    public final Function0 onToggleAudio;
    public final boolean mouseModeEnabled;

    public StreamControlsPageContent(AppSettings settings, Function1 onTouchScaleChange, boolean microphoneEnabled, Function1 onScrollSpeedChange, Function1 onGyroSensitivityChange, boolean touchControlsVisible, Function0 onClosePanel, Function0 onToggleGyro, Function1 onMicLevelChange, boolean cursorVisible, Function0 onOpenStatusBar, Function0 onDismiss, FocusManager focusManager, boolean compactHeight, boolean recordingEnabled, boolean recordingAvailable, Function0 onToggleStats, Function0 onToggleKeyboard, Function0 onToggleTouch, Function0 onToggleMouse, Function1 onBitrateChange, Function1 onResolutionChange, Function1 onFrameRateChange, Function0 onOpenAudio, boolean gamepadOverlayEnabled, Function0 onToggleRecording, Function1 onTouchOpacityChange, Function1 onMouseSensitivityChange, BugReportSubmission submission, VersionCheckState versionCheck, AndroidUpdate update, Function5 onSendReport, Function0 onCheckUpdates, Function0 onOpenReleases, Function0 onOpenLogs, Function0 onQuit, ConnectionType connectionType, Function0 onOpenMouseMode, Function0 onReconnect, boolean hapticsEnabled, boolean gyroEnabled, Function0 onOpenTouchControls, Function0 onToggleHaptics, boolean audioMuted, boolean statsOverlayEnabled, boolean statusBarEnabled, boolean hdrEnabled, Function0 onMinimize, boolean adaptiveBitrate, StreamQuality streamQuality, long sessionStartMillis, long sessionDurationMillis, MutableState secondaryState, Function0 onResetTouchLayout, Function0 onToggleGamepad, Function1 onStatusBarPositionChange, Function1 onStatusBarStyleChange, Integer micLevel, Function1 onMouseModeChange, boolean vsyncEnabled, boolean surroundEnabled, boolean lowLatencyEnabled, Function0 onScreenshot, Function0 onToggleLowLatency, Function0 onOpenReport, Function0 onToggleHdr, Function0 onToggleVsync, boolean keyboardVisible, Function0 onToggleSurround, Function0 onToggleCursor, Function0 onToggleMicrophone, MutableState pageState, MutableState fullscreenState, Function0 onToggleAudio, boolean mouseModeEnabled) {
        this.settings = settings;
        this.onTouchScaleChange = onTouchScaleChange;
        this.microphoneEnabled = microphoneEnabled;
        this.onScrollSpeedChange = onScrollSpeedChange;
        this.onGyroSensitivityChange = onGyroSensitivityChange;
        this.touchControlsVisible = touchControlsVisible;
        this.onClosePanel = onClosePanel;
        this.onToggleGyro = onToggleGyro;
        this.onMicLevelChange = onMicLevelChange;
        this.cursorVisible = cursorVisible;
        this.onOpenStatusBar = onOpenStatusBar;
        this.onDismiss = onDismiss;
        this.focusManager = focusManager;
        this.compactHeight = compactHeight;
        this.recordingEnabled = recordingEnabled;
        this.recordingAvailable = recordingAvailable;
        this.onToggleStats = onToggleStats;
        this.onToggleKeyboard = onToggleKeyboard;
        this.onToggleTouch = onToggleTouch;
        this.onToggleMouse = onToggleMouse;
        this.onBitrateChange = onBitrateChange;
        this.onResolutionChange = onResolutionChange;
        this.onFrameRateChange = onFrameRateChange;
        this.onOpenAudio = onOpenAudio;
        this.gamepadOverlayEnabled = gamepadOverlayEnabled;
        this.onToggleRecording = onToggleRecording;
        this.onTouchOpacityChange = onTouchOpacityChange;
        this.onMouseSensitivityChange = onMouseSensitivityChange;
        this.submission = submission;
        this.versionCheck = versionCheck;
        this.update = update;
        this.onSendReport = onSendReport;
        this.onCheckUpdates = onCheckUpdates;
        this.onOpenReleases = onOpenReleases;
        this.onOpenLogs = onOpenLogs;
        this.onQuit = onQuit;
        this.connectionType = connectionType;
        this.onOpenMouseMode = onOpenMouseMode;
        this.onReconnect = onReconnect;
        this.hapticsEnabled = hapticsEnabled;
        this.gyroEnabled = gyroEnabled;
        this.onOpenTouchControls = onOpenTouchControls;
        this.onToggleHaptics = onToggleHaptics;
        this.audioMuted = audioMuted;
        this.statsOverlayEnabled = statsOverlayEnabled;
        this.statusBarEnabled = statusBarEnabled;
        this.hdrEnabled = hdrEnabled;
        this.onMinimize = onMinimize;
        this.adaptiveBitrate = adaptiveBitrate;
        this.streamQuality = streamQuality;
        this.sessionStartMillis = sessionStartMillis;
        this.sessionDurationMillis = sessionDurationMillis;
        this.secondaryState = secondaryState;
        this.onResetTouchLayout = onResetTouchLayout;
        this.onToggleGamepad = onToggleGamepad;
        this.onStatusBarPositionChange = onStatusBarPositionChange;
        this.onStatusBarStyleChange = onStatusBarStyleChange;
        this.micLevel = micLevel;
        this.onMouseModeChange = onMouseModeChange;
        this.vsyncEnabled = vsyncEnabled;
        this.surroundEnabled = surroundEnabled;
        this.lowLatencyEnabled = lowLatencyEnabled;
        this.onScreenshot = onScreenshot;
        this.onToggleLowLatency = onToggleLowLatency;
        this.onOpenReport = onOpenReport;
        this.onToggleHdr = onToggleHdr;
        this.onToggleVsync = onToggleVsync;
        this.keyboardVisible = keyboardVisible;
        this.onToggleSurround = onToggleSurround;
        this.onToggleCursor = onToggleCursor;
        this.onToggleMicrophone = onToggleMicrophone;
        this.pageState = pageState;
        this.fullscreenState = fullscreenState;
        this.onToggleAudio = onToggleAudio;
        this.mouseModeEnabled = mouseModeEnabled;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composerArg, Object changedArg) {
        ControlsPanelPage shown = (ControlsPanelPage) page;
        ControlsPanelRows.page((Function2) (composer, changed) -> {
            rows(shown, scope, (Composer) composer);
            return Unit.INSTANCE;
        }, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }

    private static String text(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    private static Function0 select(Function1 onChange, Object value) {
        return () -> {
            onChange.invoke(value);
            return Unit.INSTANCE;
        };
    }

    /** The rows of one page (in the scope of the panel's page transition); each page is its own group. */
    private void rows(ControlsPanelPage page, Object scope, Composer composer) {
        switch (page) {
            case StatusBar: {
                composer.startReplaceGroup(-1470051001);
                StreamPanelComposablesKt.StatusBarSection(this.settings, this.statusBarEnabled, this.onOpenStatusBar, composer, 0);
                ControlsPanelRows.heading(text(R.string.stream_statusbar_position, composer), composer, 0);
                ControlsPanelRows.choice(text(R.string.controls_panel_position_left, composer), this.settings.streamStatsPosition == StreamStatsPosition.Left, select(this.onStatusBarPositionChange, StreamStatsPosition.Left), composer, 0);
                ControlsPanelRows.choice(text(R.string.controls_panel_position_right, composer), this.settings.streamStatsPosition == StreamStatsPosition.Right, select(this.onStatusBarPositionChange, StreamStatsPosition.Right), composer, 0);
                ControlsPanelRows.heading(text(R.string.stream_statusbar_appearance, composer), composer, 0);
                ControlsPanelRows.choice(text(R.string.controls_panel_style_compact, composer), this.settings.streamStatsStyle == StreamStatsStyle.Compact, select(this.onStatusBarStyleChange, StreamStatsStyle.Compact), composer, 0);
                ControlsPanelRows.choice(text(R.string.controls_panel_style_detailed, composer), this.settings.streamStatsStyle == StreamStatsStyle.Detailed, select(this.onStatusBarStyleChange, StreamStatsStyle.Detailed), composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case TouchControls: {
                composer.startReplaceGroup(-1470051002);
                AndroidTouchSettings touch = this.settings.androidTouch;
                ControlsPanelRows.toggle(text(R.string.stream_controller_show_touch_controls, composer), this.touchControlsVisible, true, this.onToggleTouch, composer, 0);
                ControlsPanelRows.slider(text(R.string.controls_panel_touch_opacity, composer), touch.opacity, 0.1F, 1.0F, this.onTouchOpacityChange, composer, 0);
                ControlsPanelRows.slider(text(R.string.touch_editor_size, composer), touch.scale, 0.5F, 2.0F, this.onTouchScaleChange, composer, 0);
                ControlsPanelRows.toggle(text(R.string.stream_panel_vibration, composer), this.hapticsEnabled, true, this.onToggleHaptics, composer, 0);
                ControlsPanelRows.toggle(text(R.string.controls_panel_gyro, composer), this.gyroEnabled, true, this.onToggleGyro, composer, 0);
                ControlsPanelRows.slider(text(R.string.controls_panel_gyro_sensitivity, composer), touch.gyroscopeSensitivity, 0.1F, 3.0F, this.onGyroSensitivityChange, composer, 0);
                PanelRows.NavigationRow(text(R.string.dev_reset_touch_layout, composer), this.onResetTouchLayout, null, null, false, null, null, composer, 0, 0);
                composer.endReplaceGroup();
                break;
            }
            case MouseMode: {
                composer.startReplaceGroup(-1470051003);
                TrackpadMode mode = TouchSettingsKt2.getTrackpadMode(this.settings);
                ControlsPanelRows.choice(text(R.string.controls_panel_trackpad_direct, composer), mode == TrackpadMode.Direct, select(this.onMouseModeChange, TrackpadMode.Direct), composer, 0);
                ControlsPanelRows.choice(text(R.string.controls_panel_trackpad_trackpad, composer), mode == TrackpadMode.Trackpad, select(this.onMouseModeChange, TrackpadMode.Trackpad), composer, 0);
                ControlsPanelRows.choice(text(R.string.controls_panel_trackpad_off, composer), mode == TrackpadMode.Off, select(this.onMouseModeChange, TrackpadMode.Off), composer, 0);
                ControlsPanelRows.toggle(text(R.string.controls_panel_cursor, composer), this.cursorVisible, true, this.onToggleCursor, composer, 0);
                composer.endReplaceGroup();
                break;
            }
            case ReportProblem: {
                composer.startReplaceGroup(-1470051004);
                StreamPanelComposablesKt.BugReportSection(this.submission, this.versionCheck, this.update, false, this.onSendReport, this.onDismiss,
                        this.onCheckUpdates, this.onOpenReleases, this.onOpenLogs, prepareReport(composer), true, new MutableStateLambda(this.pageState, (byte) 10), composer, 0);
                composer.endReplaceGroup();
                break;
            }
            default: {
                composer.startReplaceGroup(-1470051005);
                displaySection(scope, composer);
                inputSection(scope, composer);
                ControlsPanelRows.toggle(text(R.string.stream_panel_keyboard, composer), this.keyboardVisible, true, this.onToggleKeyboard, composer, 0);
                ControlsPanelRows.toggle(text(R.string.controls_panel_mouse, composer), this.mouseModeEnabled, true, this.onToggleMouse, composer, 0);
                ControlsPanelRows.toggle(text(R.string.controls_panel_gamepad_overlay, composer), this.gamepadOverlayEnabled, true, this.onToggleGamepad, composer, 0);
                ControlsPanelRows.toggle(text(R.string.controls_panel_stats, composer), this.statsOverlayEnabled, true, this.onToggleStats, composer, 0);
                ControlsPanelRows.toggle(text(R.string.controls_panel_recording, composer), this.recordingEnabled, this.recordingAvailable, this.onToggleRecording, composer, 0);
                ControlsPanelRows.toggle(text(R.string.controls_panel_hdr, composer), this.hdrEnabled, true, this.onToggleHdr, composer, 0);
                ControlsPanelRows.toggle(text(R.string.controls_panel_vsync, composer), this.vsyncEnabled, true, this.onToggleVsync, composer, 0);
                ControlsPanelRows.toggle(text(R.string.controls_panel_low_latency, composer), this.lowLatencyEnabled, true, this.onToggleLowLatency, composer, 0);
                ControlsPanelRows.toggle(text(R.string.controls_panel_surround, composer), this.surroundEnabled, true, this.onToggleSurround, composer, 0);
                PanelRows.NavigationRow(text(R.string.stream_touch_controls_title, composer), select(target -> { this.pageState.setValue(target); return this.onOpenTouchControls.invoke(); }, ControlsPanelPage.TouchControls), null, text(R.string.stream_touch_controls_subtitle, composer), false, null, null, composer, 0, 0);
                // The first commit's Support section (BugReportSupportContent kind 1): its "Report a problem" row opens the report page.
                new BugReportSupportContent(this.onOpenReport, this.pageState, (byte) 1).invoke(scope, composer, 0);
                PanelRows.NavigationRow(text(R.string.stream_screenshot, composer), this.onScreenshot, null, null, false, null, null, composer, 0, 0);
                PanelRows.NavigationRow(text(R.string.controls_panel_reconnect, composer), this.onReconnect, null, null, false, null, null, composer, 0, 0);
                PanelRows.NavigationRow(text(R.string.controls_panel_minimize, composer), this.onMinimize, null, null, false, null, null, composer, 0, 0);
                PanelRows.NavigationRow(text(R.string.stream_panel_exit, composer), this.onQuit, null, null, false, null, null, composer, 0, 0);
                composer.endReplaceGroup();
                break;
            }
        }
    }

    /**
     * The first commit's Display section (StreamSettingsContent3 mode 1: audio, status bar, stretch to fit, sharpening,
     * bitrate with the live bitrate), as its page list hosts it on the main page. The rows' settings changes go to the
     * stream's view model (the activity's); the panel runs no action of its own before a row's.
     */
    private void displaySection(Object scope, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        StreamViewModel viewModel = context instanceof MainActivity ? ((MainActivity) context).viewModel() : null;
        Object shown = composer.rememberedValue();
        if (shown == Composer.Companion.getEmpty()) {
            shown = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(shown);
        }
        AppSettings settings = this.settings;
        ObjectSupplier none = () -> Unit.INSTANCE;
        ObjectSupplier onStretch = () -> viewModel == null ? Unit.INSTANCE
                : new StyleUpdater((byte) 11, settings, viewModel).invoke(!settings.stretchStreamToFit);
        ObjectSupplier onSharpening = () -> viewModel == null ? Unit.INSTANCE
                : new ValueCallbackLambda(viewModel, (byte) 21).invoke(!settings.stream.streamSharpeningEnabled);
        ValueCallback onAmount = value -> viewModel == null ? Unit.INSTANCE : new ValueCallbackLambda(viewModel, (byte) 22).invoke(value);
        ValueCallback onBitrate = value -> this.onBitrateChange.invoke(value);
        Object stats = viewModel == null ? null : viewModel.streamStatsState.getValue();
        Integer liveBitrate = stats instanceof StreamStats ? ((StreamStats) stats).bitrateKbps : null;
        new StreamSettingsContent3(settings, none, onStretch, false, this.audioMuted, () -> this.onToggleAudio.invoke(), this.statusBarEnabled,
                onSharpening, onAmount, onBitrate, liveBitrate, (MutableState) shown, this.pageState, (byte) 1).invoke(scope, composer, 0);
    }

    /**
     * The first commit's Input section (StreamInputSettings kind 1: the stick dead zone, the microphone, the Steam menu,
     * the Esc, Enter and Backspace keys, the controller or finger mouse with the finger mouse's rows, and the "Mouse
     * mode" row that opens the mouse mode page), as its page list hosts it after the Display section. Its settings
     * changes go to the stream's view model (the callbacks Settings' mouse rows use); the keys and the Steam menu (the
     * controller's guide button) go to the stream.
     */
    private void inputSection(Object scope, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        StreamViewModel viewModel = context instanceof MainActivity ? ((MainActivity) context).viewModel() : null;
        Object shown = composer.rememberedValue();
        if (shown == Composer.Companion.getEmpty()) {
            shown = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(shown);
        }
        AppSettings settings = this.settings;
        ObjectSupplier none = () -> Unit.INSTANCE;
        boolean permission = androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.RECORD_AUDIO)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
        ValueCallback onDeadZone = value -> viewModel == null ? Unit.INSTANCE : new StyleUpdater((byte) 21, settings, viewModel).invoke(value);
        ObjectSupplier onSteamMenu = () -> {
            PlaybackOwner owner = StreamInputRouter.sink;
            if (owner != null) {
                owner.setButtons(1024, true);
                owner.setButtons(1024, false);
            }
            return Unit.INSTANCE;
        };
        ObjectSupplier onFingerMouse = () -> viewModel == null ? Unit.INSTANCE
                : new ViewStateDispatcher((byte) 4, settings, viewModel).invoke(!settings.androidTouch.mousePad);
        ValueCallback onFingerSensitivity = value -> viewModel == null ? Unit.INSTANCE : new ViewModelCallback(viewModel, (byte) 7).invoke(value);
        ValueCallback onTouchController = value -> viewModel == null ? Unit.INSTANCE
                : new ViewStateDispatcher((byte) 5, settings, viewModel).invoke(value);
        ObjectSupplier onDirectClick = () -> viewModel == null ? Unit.INSTANCE
                : new ViewStateDispatcher((byte) 6, settings, viewModel).invoke(!settings.androidTouch.mouseDirectClick);
        ValueCallback onScroll = value -> viewModel == null ? Unit.INSTANCE : new ViewModelCallback(viewModel, (byte) 10).invoke(value);
        new StreamInputSettings(settings, onDeadZone, true, this.microphoneEnabled, permission, none, () -> this.onToggleMicrophone.invoke(),
                onSteamMenu, settings.controllerMode, this.mouseModeEnabled, () -> this.onToggleMouse.invoke(), onFingerMouse,
                onFingerSensitivity, onTouchController, onDirectClick, onScroll, this.mouseModeEnabled, (MutableState) shown,
                key(android.view.KeyEvent.KEYCODE_ESCAPE), key(android.view.KeyEvent.KEYCODE_ENTER), key(android.view.KeyEvent.KEYCODE_DEL),
                this.pageState, (byte) 1).invoke(scope, composer, 0);
    }

    /** Presses and releases the key of keyCode in the stream. */
    private static ObjectSupplier key(int keyCode) {
        return () -> {
            PlaybackOwner owner = StreamInputRouter.sink;
            if (owner != null) {
                owner.sendKeyCode(keyCode);
            }
            return Unit.INSTANCE;
        };
    }

    /** Builds the report's checklist from the device, the stream settings and the update state when the report opens. */
    private Function0 prepareReport(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return () -> PreflightChecks.of(context, this.settings, this.update);
    }
}
