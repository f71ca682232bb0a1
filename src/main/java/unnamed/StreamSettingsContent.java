/*
 * Supplies the body of a three-argument composable lambda that renders the stream settings panel.
 * The constructor captures plain values and Compose state holders. Each invoke reads the current
 * state values and derives a title, a status line and an interaction flag. It then builds or
 * reuses a long series of callback objects through the Composer's remember slots and hands
 * everything to StreamPanelComposablesKt.showPanel in one call. Slots are read by position, so the
 * sequence of changed, changedInstance and rememberedValue calls must stay the same on every run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KFunction;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;

import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * The Lambda base is given arity three, and invoke expects a receiver scope, a Composer and a
 * boxed int of change flags, in that order.
 */
public final class StreamSettingsContent extends Lambda implements Function3 {
    /**
     * Plain fields are fixed at construction, so the panel sees a different section, ui state,
     * view model or flag only through a new instance of this lambda.
     */
    public final GameInfo $sectionInfo;
    public final SessionState $uiState;
    public final boolean $canInteract;
    public final ConnectionStatus $connectionStatus;
    public final StreamViewModel $viewModel;
    public final boolean $showDebugInfo;
    public final boolean $inputDebugEnabled;
    public final boolean $manualInputEnabled;
    public final boolean $hasStarted;
    public final boolean $keepAwakeEnabled;
    public final boolean $appendOutputEnabled;
    public final StreamQuality $streamConfig;
    /**
     * Passed to showPanel unchanged, with no conversion from seconds.
     */
    public final long $queueElapsedSeconds;
    public final boolean $showTimeLimit;
    public final StreamPreferences $pendingActions;
    public final Context $appContext;
    public final Analytics $analytics;
    public final SessionInfo $prefs;
    public final PlaybackOwner $scopeProvider;
    /**
     * State holders are read through getValue on each invoke, so the panel sees their latest value
     * without a new lambda instance; many are also handed, as holders rather than values, to the
     * callbacks built in invoke.
     */
    public final MutableState $hideStatusBar;
    public final LauncherBridge $onToast;
    public final MutableState $imeVisible;
    public final MutableState $hasControlsShown;
    public final MutableState $isMinimizeBlocked;
    /**
     * Forwarded to showPanel as is, without a remember wrapper.
     */
    public final Function0 $onRequestKeyboardFocus;
    public final MutableState $isUpdating;
    public final MutableState $blockedMessage;
    public final MutableState $inputSettings;
    public final MutableState $mouseSettings;
    public final MutableState $keyboardSettings;
    public final MutableState $gamepadSettings;
    public final LauncherBridge $onBackPressed;
    /**
     * Reaches only StreamLaunchHandler, where it is also one of that handler's change keys.
     */
    public final CoroutineScope $navController;
    public final LifecycleOwner $lifecycleOwner;
    public final LauncherBridge $onNavigateBack;
    public final MutableState $isStreamFocused;
    public final MutableState $sessionCounterState;
    public final MutableState $displayScaleState;
    public final boolean $isFullscreenMode;
    public final MutableState $fullscreenOverlayShownState;
    public final boolean $showBackgroundDuringLogin;
    public final MutableState $fullscreenOverlayHideState;
    public final boolean $isClosing;
    public final MutableState $fullscreenOverlayCountState;
    public final boolean $showFullscreenOverlayHintToast;
    /**
     * Forwarded to showPanel as is, like the keyboard focus request.
     */
    public final Function0 $onSubmitBugReport;
    public final MutableState $isPressedState;
    public final MutableState $controlsActionState;
    /**
     * Not passed to showPanel directly; invoke wraps it in the remembered PressHandler.
     */
    public final Function0 $onControlsMouseReset;
    public final MutableState $statusText;
    public final MutableState $elapsedTime;
    public final MutableState $isSessionReady;
    public final MutableState $streamStats;
    public final MutableState $streamHealth;
    public final MutableState $hdrEnabled;
    public final MutableState $hasCurrentSession;
    public final MutableState $bitrateState;
    public final MutableState $lastInputDevice;

    /**
     * Only stores its arguments, with no defaults or checks, so a null reference is kept as given
     * and fails later, e.g. a null uiState makes invoke throw at its first field read.
     */
    public StreamSettingsContent(GameInfo sectionInfo,
                                 SessionState uiState,
                                 boolean canInteract,
                                 ConnectionStatus connectionStatus,
                                 StreamViewModel viewModel,
                                 boolean showDebugInfo,
                                 boolean inputDebugEnabled,
                                 boolean manualInputEnabled,
                                 boolean hasStarted,
                                 boolean keepAwakeEnabled,
                                 boolean appendOutputEnabled,
                                 StreamQuality streamConfig,
                                 long queueElapsedSeconds,
                                 boolean showTimeLimit,
                                 StreamPreferences pendingActions,
                                 Context appContext,
                                 Analytics analytics,
                                 SessionInfo prefs,
                                 PlaybackOwner scopeProvider,
                                 MutableState hideStatusBar,
                                 LauncherBridge onToast,
                                 MutableState imeVisible,
                                 MutableState hasControlsShown,
                                 MutableState isMinimizeBlocked,
                                 Function0 onRequestKeyboardFocus,
                                 MutableState isUpdating,
                                 MutableState blockedMessage,
                                 MutableState inputSettings,
                                 MutableState mouseSettings,
                                 MutableState keyboardSettings,
                                 MutableState gamepadSettings,
                                 LauncherBridge onBackPressed,
                                 CoroutineScope navController,
                                 LifecycleOwner lifecycleOwner,
                                 LauncherBridge onNavigateBack,
                                 MutableState isStreamFocused,
                                 MutableState sessionCounterState,
                                 MutableState displayScaleState,
                                 boolean isFullscreenMode,
                                 MutableState fullscreenOverlayShownState,
                                 boolean showBackgroundDuringLogin,
                                 MutableState fullscreenOverlayHideState,
                                 boolean isClosing,
                                 MutableState fullscreenOverlayCountState,
                                 boolean showFullscreenOverlayHintToast,
                                 Function0 onSubmitBugReport,
                                 MutableState isPressedState,
                                 MutableState controlsActionState,
                                 Function0 onControlsMouseReset,
                                 MutableState statusText,
                                 MutableState elapsedTime,
                                 MutableState isSessionReady,
                                 MutableState streamStats,
                                 MutableState streamHealth,
                                 MutableState hdrEnabled,
                                 MutableState hasCurrentSession,
                                 MutableState bitrateState,
                                 MutableState lastInputDevice) {
        // Arity three matches the three parameters of invoke.
        super(3);
        this.$sectionInfo = sectionInfo;
        this.$uiState = uiState;
        this.$canInteract = canInteract;
        this.$connectionStatus = connectionStatus;
        this.$viewModel = viewModel;
        this.$showDebugInfo = showDebugInfo;
        this.$inputDebugEnabled = inputDebugEnabled;
        this.$manualInputEnabled = manualInputEnabled;
        this.$hasStarted = hasStarted;
        this.$keepAwakeEnabled = keepAwakeEnabled;
        this.$appendOutputEnabled = appendOutputEnabled;
        this.$streamConfig = streamConfig;
        this.$queueElapsedSeconds = queueElapsedSeconds;
        this.$showTimeLimit = showTimeLimit;
        this.$pendingActions = pendingActions;
        this.$appContext = appContext;
        this.$analytics = analytics;
        this.$prefs = prefs;
        this.$scopeProvider = scopeProvider;
        this.$hideStatusBar = hideStatusBar;
        this.$onToast = onToast;
        this.$imeVisible = imeVisible;
        this.$hasControlsShown = hasControlsShown;
        this.$isMinimizeBlocked = isMinimizeBlocked;
        this.$onRequestKeyboardFocus = onRequestKeyboardFocus;
        this.$isUpdating = isUpdating;
        this.$blockedMessage = blockedMessage;
        this.$inputSettings = inputSettings;
        this.$mouseSettings = mouseSettings;
        this.$keyboardSettings = keyboardSettings;
        this.$gamepadSettings = gamepadSettings;
        this.$onBackPressed = onBackPressed;
        this.$navController = navController;
        this.$lifecycleOwner = lifecycleOwner;
        this.$onNavigateBack = onNavigateBack;
        this.$isStreamFocused = isStreamFocused;
        this.$sessionCounterState = sessionCounterState;
        this.$displayScaleState = displayScaleState;
        this.$isFullscreenMode = isFullscreenMode;
        this.$fullscreenOverlayShownState = fullscreenOverlayShownState;
        this.$showBackgroundDuringLogin = showBackgroundDuringLogin;
        this.$fullscreenOverlayHideState = fullscreenOverlayHideState;
        this.$isClosing = isClosing;
        this.$fullscreenOverlayCountState = fullscreenOverlayCountState;
        this.$showFullscreenOverlayHintToast = showFullscreenOverlayHintToast;
        this.$onSubmitBugReport = onSubmitBugReport;
        this.$isPressedState = isPressedState;
        this.$controlsActionState = controlsActionState;
        this.$onControlsMouseReset = onControlsMouseReset;
        this.$statusText = statusText;
        this.$elapsedTime = elapsedTime;
        this.$isSessionReady = isSessionReady;
        this.$streamStats = streamStats;
        this.$streamHealth = streamHealth;
        this.$hdrEnabled = hdrEnabled;
        this.$hasCurrentSession = hasCurrentSession;
        this.$bitrateState = bitrateState;
        this.$lastInputDevice = lastInputDevice;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Object scope = receiver;
        Composer composition = (Composer) composer;
        ((Number) changed).intValue();
        // Throws NullPointerException for a null receiver; the scope is not used otherwise.
        scope.getClass();
        // Stays null and becomes the visible status whenever the status names a running stream.
        String hiddenStatus = null;
        GameInfo sectionInfo = this.$sectionInfo;
        String title;
        // A null section takes the same path as a section whose title is null.
        if (sectionInfo != null) {
            title = sectionInfo.title;
        } else {
            title = null;
        }
        // Without a section title the stream settings label is shown
        if (title == null) {
            title = ResourceStrings.stringInGroup(composition, 1505848981, com.gartetor.opennow.R.string.settings_section_stream, composition, false);
        } else {
            // This branch opens and closes an empty group with its own key, so each branch keeps a
            // distinct group and switching between them does not shift the slots read later.
            composition.startReplaceGroup(1505848516);
            composition.endReplaceGroup();
        }
        SessionState uiState = this.$uiState;
        Number queuePosition = uiState.queuePosition;
        String status;
        // A queue position takes precedence over the status text; e.g. position 3 gives the string
        // Outlines.appendInt builds from 3 and "Queue ", and the status state is then not read, so
        // its changes cause no recomposition in that case.
        if (queuePosition != null) {
            status = Outlines.appendInt(queuePosition.intValue(), "Queue ");
        } else {
            status = (String) this.$statusText.getValue();
        }
        Set statusLabels = StreamStatusLabels.labels;
        // Throws NullPointerException when there is no queue position and the status state holds
        // null.
        status.getClass();
        // Normalizes for comparison only by trimming and turning every underscore into a space;
        // e.g. " ice_connected " becomes "ice connected" and matches below case-insensitively,
        // while the text that is shown keeps its original form.
        String normalizedStatus = StringsKt.replace(StringsKt.trim(status).toString(), '_', ' ', false);
        // States of a running stream show no status text
        String visibleStatus = !normalizedStatus.equalsIgnoreCase("Streaming") && !normalizedStatus.equalsIgnoreCase("ICE CONNECTED")
                && !normalizedStatus.equalsIgnoreCase("ICE COMPLETED") ? status : hiddenStatus;
        // The settings object is passed whole, and its session counter flag is also read
        // separately just below.
        AppSettings appSettings = uiState.settings;
        State streamFocusedState = this.$isStreamFocused;
        // Each getValue here reads state during composition, so a later write to any of these
        // holders schedules this lambda to run again.
        boolean streamFocused = (Boolean) streamFocusedState.getValue();
        MutableState sessionCounterState = this.$sessionCounterState;
        boolean sessionCounterShown = (Boolean) sessionCounterState.getValue();
        boolean sessionCounterEnabled = uiState.settings.sessionCounterEnabled;
        long elapsedTime = ((Number) this.$elapsedTime.getValue()).longValue();
        MutableState sessionReadyState = this.$isSessionReady;
        boolean sessionReady = (Boolean) sessionReadyState.getValue();
        MutableState hideStatusBarState = this.$hideStatusBar;
        boolean hideStatusBar = (Boolean) hideStatusBarState.getValue();
        MutableState imeVisibleState = this.$imeVisible;
        boolean imeVisible = (Boolean) imeVisibleState.getValue();
        MutableState controlsShownState = this.$hasControlsShown;
        boolean controlsShown = (Boolean) controlsShownState.getValue();
        MutableState minimizeBlockedState = this.$isMinimizeBlocked;
        boolean minimizeBlocked = (Boolean) minimizeBlockedState.getValue();
        MutableState streamStatsState = this.$streamStats;
        // Only the value field of the stats object reaches the panel; the holder itself goes to
        // StreamPanelCallback.
        Integer statsValue = ((StreamStats) streamStatsState.getValue()).value;
        ConnectionType streamHealth = (ConnectionType) this.$streamHealth.getValue();
        boolean canInteract = this.$canInteract;
        State blockedMessageState = this.$blockedMessage;
        State updatingState = this.$isUpdating;
        ConnectionStatus connectionStatus = this.$connectionStatus;
        // True only when interaction is allowed, the connection is not active, no update is
        // running and no blocked message is set; e.g. canInteract true with an active connection
        // gives false.
        boolean interactive = canInteract && !connectionStatus.active && !(Boolean) updatingState.getValue()
                && (String) blockedMessageState.getValue() == null;
        // The active flag and its action are passed on unchanged, independent of the interactive
        // flag.
        boolean connectionActive = connectionStatus.active;
        Function0 connectionAction = connectionStatus.action;
        MutableState hdrState = this.$hdrEnabled;
        boolean hdrEnabled = (Boolean) hdrState.getValue();
        // The bug report and update values come straight from ui state; their matching actions are
        // the method references remembered next.
        BugReportSubmission bugReportSubmission = uiState.bugReportSubmission;
        VersionCheckState versionCheckState = uiState.bugReportVersionCheck;
        AndroidUpdate androidUpdate = uiState.androidUpdate;
        StreamViewModel viewModel = this.$viewModel;
        // changedInstance compares by reference and changed by equality; these references are
        // rebuilt only when a different view model instance arrives, so the panel keeps receiving
        // the same objects between recompositions.
        boolean resetChanged = composition.changedInstance(viewModel);
        Object resetCached = composition.rememberedValue();
        // rememberedValue returns this sentinel for a slot never written, so every cached callback
        // below is built on first composition or when any of its keys reports a change.
        Object empty = Composer.Companion.getEmpty();
        if (resetChanged || resetCached == empty) {
            // FunctionRef carries the receiver, declaring class, method name and JVM signature;
            // the three references differ in method and final byte.
            resetCached = new FunctionRef(0, viewModel, StreamViewModel.class, "resetBugReportSubmission", "resetBugReportSubmission()V", 0, (byte) 25);
            composition.updateRememberedValue(resetCached);
        }
        KFunction resetReference = (KFunction) resetCached;
        // Each changed check compares against its own slot, so the view model is checked again
        // here instead of reusing the earlier flag.
        boolean verifyChanged = composition.changedInstance(viewModel);
        Object verifyCached = composition.rememberedValue();
        if (verifyChanged || verifyCached == empty) {
            verifyCached = new FunctionRef(0, viewModel, StreamViewModel.class, "verifyBugReportVersion", "verifyBugReportVersion()V", 0, (byte) 26);
            composition.updateRememberedValue(verifyCached);
        }
        KFunction verifyReference = (KFunction) verifyCached;
        boolean updateChanged = composition.changedInstance(viewModel);
        Object updateCached = composition.rememberedValue();
        if (updateChanged || updateCached == empty) {
            updateCached = new FunctionRef(0, viewModel, StreamViewModel.class, "performAndroidUpdatePrimaryAction", "performAndroidUpdatePrimaryAction()V", 0, (byte) 27);
            composition.updateRememberedValue(updateCached);
        }
        KFunction updateReference = (KFunction) updateCached;
        MutableState pressedState = this.$isPressedState;
        boolean pressed = (Boolean) pressedState.getValue();
        MutableState controlsActionState = this.$controlsActionState;
        boolean pressDone;
        // Computed as a plain value before remembering, while the same two holders are also
        // captured by PressHandler at the end.
        if (pressed && (ControlsAction) controlsActionState.getValue() == ControlsAction.PressDone) {
            pressDone = true;
        } else {
            pressDone = false;
        }
        StreamPreferences pendingActions = this.$pendingActions;
        // The non-short-circuit | makes every check run even after one is true; with || a true key
        // would skip later checks and misalign every slot read after it.
        boolean panelChanged = composition.changed(pendingActions) | composition.changed(uiState);
        Context context = this.$appContext;
        // Keys match the values StreamPanelCallback captures, except the stats holder, which is
        // captured without being a key.
        boolean panelContextChanged = panelChanged | composition.changedInstance(context) | composition.changed(this.$analytics);
        SessionInfo prefs = this.$prefs;
        boolean panelPrefsChanged = panelContextChanged | composition.changedInstance(prefs) | composition.changed(this.$showDebugInfo);
        Object panelCached = composition.rememberedValue();
        if (panelPrefsChanged || panelCached == empty) {
            panelCached = new StreamPanelCallback(pendingActions, this.$uiState, context, this.$analytics, this.$prefs, this.$showDebugInfo, streamStatsState);
            composition.updateRememberedValue(panelCached);
        }
        Function0 panelCallback = (Function0) panelCached;
        PlaybackOwner playbackOwner = this.$scopeProvider;
        boolean sessionReadyChanged = composition.changedInstance(playbackOwner);
        Object sessionReadyCached = composition.rememberedValue();
        if (sessionReadyChanged || sessionReadyCached == empty) {
            // Captures the playback owner and the session-ready holder, but only the owner is a
            // key.
            sessionReadyCached = new PlaybackCallback(playbackOwner, sessionReadyState, (byte) 1);
            composition.updateRememberedValue(sessionReadyCached);
        }
        Function0 sessionReadyCallback = (Function0) sessionReadyCached;
        boolean statusBarChanged = composition.changed(hideStatusBarState);
        LauncherBridge onToast = this.$onToast;
        // Keys cover both holders and both objects that LauncherCallback captures.
        boolean launcherChanged = statusBarChanged | composition.changedInstance(onToast) | composition.changed(imeVisibleState) | composition.changedInstance(playbackOwner);
        Object launcherCached = composition.rememberedValue();
        if (launcherChanged || launcherCached == empty) {
            launcherCached = new LauncherCallback(onToast, playbackOwner, hideStatusBarState, imeVisibleState);
            composition.updateRememberedValue(launcherCached);
        }
        Function0 launcherCallback = (Function0) launcherCached;
        boolean controlsChanged = composition.changed(controlsShownState) | composition.changed(minimizeBlockedState);
        boolean actionChanged = controlsChanged | composition.changedInstance(viewModel) | composition.changed(uiState);
        Object actionCached = composition.rememberedValue();
        // Read before the check because both StreamActionHandler and TouchHandler capture it.
        MutableState hasCurrentSession = this.$hasCurrentSession;
        if (actionChanged || actionCached == empty) {
            actionCached = new StreamActionHandler(this.$viewModel, this.$uiState, controlsShownState, minimizeBlockedState, hasCurrentSession, (byte) 3);
            composition.updateRememberedValue(actionCached);
        }
        Function0 actionHandler = (Function0) actionCached;
        boolean minimizeChanged = composition.changed(minimizeBlockedState);
        Object touchCached = composition.rememberedValue();
        MutableState bitrateState = this.$bitrateState;
        if (minimizeChanged || touchCached == empty) {
            // Keyed only on the minimize-blocked holder; hasCurrentSession and bitrateState are
            // captured but are not keys.
            touchCached = new TouchHandler(minimizeBlockedState, hasCurrentSession, bitrateState, (byte) 0);
            composition.updateRememberedValue(touchCached);
        }
        Function0 touchHandler = (Function0) touchCached;
        boolean screenUpdateChanged = composition.changedInstance(viewModel) | composition.changed(uiState);
        Object screenUpdateCached = composition.rememberedValue();
        if (screenUpdateChanged || screenUpdateCached == empty) {
            // ScreenUpdateTask is built six times in separate slots with distinct byte arguments,
            // each rebuilt when the view model or ui state changes; the sixth takes ui state as
            // its first argument.
            screenUpdateCached = new ScreenUpdateTask(viewModel, uiState, (byte) 1);
            composition.updateRememberedValue(screenUpdateCached);
        }
        Function0 screenUpdateTask = (Function0) screenUpdateCached;
        boolean configChanged = composition.changedInstance(viewModel) | composition.changed(uiState);
        Object configCached = composition.rememberedValue();
        if (configChanged || configCached == empty) {
            configCached = new ConfigHandler(viewModel, uiState, hasCurrentSession);
            composition.updateRememberedValue(configCached);
        }
        Function0 configHandler = (Function0) configCached;
        boolean stateAction10Changed = composition.changedInstance(viewModel) | composition.changed(uiState);
        Object stateAction10Cached = composition.rememberedValue();
        if (stateAction10Changed || stateAction10Cached == empty) {
            // The StateActionHandler instances differ only in their byte argument and are keyed
            // like ScreenUpdateTask, but are Function1 callbacks.
            stateAction10Cached = new StateActionHandler(viewModel, uiState, (byte) 10);
            composition.updateRememberedValue(stateAction10Cached);
        }
        Function1 stateAction10 = (Function1) stateAction10Cached;
        boolean stateAction11Changed = composition.changedInstance(viewModel) | composition.changed(uiState);
        Object stateAction11Cached = composition.rememberedValue();
        if (stateAction11Changed || stateAction11Cached == empty) {
            stateAction11Cached = new StateActionHandler(viewModel, uiState, (byte) 11);
            composition.updateRememberedValue(stateAction11Cached);
        }
        Function1 stateAction11 = (Function1) stateAction11Cached;
        boolean stateAction12Changed = composition.changedInstance(viewModel) | composition.changed(uiState);
        Object stateAction12Cached = composition.rememberedValue();
        if (stateAction12Changed || stateAction12Cached == empty) {
            stateAction12Cached = new StateActionHandler(viewModel, uiState, (byte) 12);
            composition.updateRememberedValue(stateAction12Cached);
        }
        Function1 stateAction12 = (Function1) stateAction12Cached;
        boolean screenUpdate2Changed = composition.changedInstance(viewModel) | composition.changed(uiState);
        Object screenUpdate2Cached = composition.rememberedValue();
        if (screenUpdate2Changed || screenUpdate2Cached == empty) {
            screenUpdate2Cached = new ScreenUpdateTask(viewModel, uiState, (byte) 2);
            composition.updateRememberedValue(screenUpdate2Cached);
        }
        Function0 screenUpdateTask2 = (Function0) screenUpdate2Cached;
        boolean screenUpdate3Changed = composition.changedInstance(viewModel) | composition.changed(uiState);
        Object screenUpdate3Cached = composition.rememberedValue();
        if (screenUpdate3Changed || screenUpdate3Cached == empty) {
            screenUpdate3Cached = new ScreenUpdateTask(viewModel, uiState, (byte) 3);
            composition.updateRememberedValue(screenUpdate3Cached);
        }
        Function0 screenUpdateTask3 = (Function0) screenUpdate3Cached;
        Object settingsActionCached = composition.rememberedValue();
        // No keys: created on first composition and reused afterwards, so it keeps the hdr holder
        // captured then.
        if (settingsActionCached == empty) {
            settingsActionCached = new SettingsActionLambda(hdrState, (byte) 23);
            composition.updateRememberedValue(settingsActionCached);
        }
        Function0 settingsAction = (Function0) settingsActionCached;
        // Each of the sixteen values StreamLaunchHandler captures is a key, with object references
        // checked by changedInstance and the rest by changed.
        boolean launchScopeChanged = composition.changedInstance(playbackOwner) | composition.changed(connectionStatus);
        boolean launchUpdatingChanged = composition.changed(updatingState) | launchScopeChanged;
        boolean launchStateChanged = composition.changed(blockedMessageState) | launchUpdatingChanged | composition.changedInstance(prefs) | composition.changed(sectionInfo)
                | composition.changed(uiState) | composition.changedInstance(context) | composition.changed(this.$inputSettings) | composition.changed(this.$mouseSettings);
        MutableState keyboardSettingsState = this.$keyboardSettings;
        boolean launchKeyboardChanged = launchStateChanged | composition.changed(keyboardSettingsState);
        MutableState gamepadSettingsState = this.$gamepadSettings;
        boolean launchChanged = launchKeyboardChanged | composition.changed(gamepadSettingsState) | composition.changedInstance(this.$onBackPressed)
                | composition.changedInstance(this.$navController) | composition.changedInstance(this.$lifecycleOwner) | composition.changedInstance(this.$onNavigateBack);
        Object launchCached = composition.rememberedValue();
        if (launchChanged || launchCached == empty) {
            launchCached = new StreamLaunchHandler(playbackOwner, connectionStatus, this.$prefs, context, this.$isUpdating, this.$blockedMessage,
                    this.$sectionInfo, this.$uiState, this.$onNavigateBack, this.$inputSettings, this.$mouseSettings, this.$onBackPressed,
                    keyboardSettingsState, gamepadSettingsState, this.$navController, this.$lifecycleOwner);
            composition.updateRememberedValue(launchCached);
        }
        Function0 launchHandler = (Function0) launchCached;
        boolean playback7Changed = composition.changedInstance(playbackOwner);
        Object playback7Cached = composition.rememberedValue();
        if (playback7Changed || playback7Cached == empty) {
            // The three PlaybackAction instances differ only in their byte argument and are keyed
            // only on the playback owner.
            playback7Cached = new PlaybackAction(playbackOwner, (byte) 7);
            composition.updateRememberedValue(playback7Cached);
        }
        Function0 playbackAction7 = (Function0) playback7Cached;
        boolean playback8Changed = composition.changedInstance(playbackOwner);
        Object playback8Cached = composition.rememberedValue();
        if (playback8Changed || playback8Cached == empty) {
            playback8Cached = new PlaybackAction(playbackOwner, (byte) 8);
            composition.updateRememberedValue(playback8Cached);
        }
        Function0 playbackAction8 = (Function0) playback8Cached;
        boolean playback9Changed = composition.changedInstance(playbackOwner);
        Object playback9Cached = composition.rememberedValue();
        if (playback9Changed || playback9Cached == empty) {
            playback9Cached = new PlaybackAction(playbackOwner, (byte) 9);
            composition.updateRememberedValue(playback9Cached);
        }
        Function0 playbackAction9 = (Function0) playback9Cached;
        boolean bitrateChanged = composition.changedInstance(playbackOwner);
        Object bitrateCached = composition.rememberedValue();
        if (bitrateChanged || bitrateCached == empty) {
            // Same class as the session-ready callback, here given the bitrate holder and a
            // different byte.
            bitrateCached = new PlaybackCallback(playbackOwner, bitrateState, (byte) 0);
            composition.updateRememberedValue(bitrateCached);
        }
        Function0 bitrateCallback = (Function0) bitrateCached;
        boolean controlsCallbackChanged = composition.changed(streamFocusedState) | composition.changed(sessionCounterState) | composition.changedInstance(viewModel)
                | composition.changed(uiState) | composition.changedInstance(playbackOwner);
        Object controlsCallbackCached = composition.rememberedValue();
        if (controlsCallbackChanged || controlsCallbackCached == empty) {
            // Both ControlsCallback objects capture the same five values in different argument
            // orders, and each is keyed on all five.
            controlsCallbackCached = new ControlsCallback(this.$viewModel, this.$uiState, playbackOwner, this.$isStreamFocused, sessionCounterState);
            composition.updateRememberedValue(controlsCallbackCached);
        }
        Function0 controlsCallback = (Function0) controlsCallbackCached;
        boolean sessionCounterChanged = composition.changed(sessionCounterState);
        boolean counterCallbackChanged = composition.changed(streamFocusedState) | sessionCounterChanged | composition.changedInstance(playbackOwner)
                | composition.changedInstance(viewModel) | composition.changed(uiState);
        Object counterCallbackCached = composition.rememberedValue();
        if (counterCallbackChanged || counterCallbackCached == empty) {
            counterCallbackCached = new ControlsCallback(playbackOwner, this.$viewModel, this.$uiState, sessionCounterState, this.$isStreamFocused);
            composition.updateRememberedValue(counterCallbackCached);
        }
        Function0 counterCallback = (Function0) counterCallbackCached;
        Object lastInputCached = composition.rememberedValue();
        // Created once with no keys, so it keeps the bitrate and last-input holders from the first
        // composition.
        if (lastInputCached == empty) {
            lastInputCached = new PrintedWasteHandler(bitrateState, this.$lastInputDevice, (byte) 9);
            composition.updateRememberedValue(lastInputCached);
        }
        Function0 lastInputHandler = (Function0) lastInputCached;
        MutableState displayScaleState = this.$displayScaleState;
        boolean displayScaleChanged = composition.changed(displayScaleState);
        boolean fullscreenMode = this.$isFullscreenMode;
        // fullscreenMode is a plain boolean, so changed compares it with the value its slot stored
        // on the previous run.
        boolean setupChanged = displayScaleChanged | composition.changed(fullscreenMode) | composition.changedInstance(viewModel) | composition.changed(uiState);
        Object setupCached = composition.rememberedValue();
        if (setupChanged || setupCached == empty) {
            setupCached = new StreamSetupLambda(fullscreenMode, viewModel, uiState, displayScaleState, (byte) 2);
            composition.updateRememberedValue(setupCached);
        }
        Function1 streamSetup = (Function1) setupCached;
        // The keys cover all thirteen values that StreamTouchToggle captures.
        boolean toggleFlagsChanged = composition.changed(fullscreenMode) | composition.changed(this.$keepAwakeEnabled) | composition.changedInstance(context)
                | composition.changed(this.$hasStarted) | composition.changed(this.$fullscreenOverlayShownState) | composition.changed(this.$showBackgroundDuringLogin)
                | composition.changed(this.$fullscreenOverlayHideState) | composition.changed(this.$isClosing);
        MutableState overlayCountState = this.$fullscreenOverlayCountState;
        boolean toggleChanged = toggleFlagsChanged | composition.changed(overlayCountState) | composition.changed(uiState) | composition.changedInstance(viewModel)
                | composition.changed(this.$showFullscreenOverlayHintToast) | composition.changed(this.$inputDebugEnabled);
        Object toggleCached = composition.rememberedValue();
        if (toggleChanged || toggleCached == empty) {
            toggleCached = new StreamTouchToggle(this.$isFullscreenMode, this.$keepAwakeEnabled, context, this.$hasStarted, this.$showBackgroundDuringLogin,
                    this.$isClosing, this.$uiState, this.$viewModel, this.$showFullscreenOverlayHintToast, this.$inputDebugEnabled,
                    this.$fullscreenOverlayShownState, this.$fullscreenOverlayHideState, overlayCountState);
            composition.updateRememberedValue(toggleCached);
        }
        Function0 touchToggle = (Function0) toggleCached;
        boolean screenUpdate4Changed = composition.changedInstance(viewModel) | composition.changed(uiState);
        Object screenUpdate4Cached = composition.rememberedValue();
        if (screenUpdate4Changed || screenUpdate4Cached == empty) {
            screenUpdate4Cached = new ScreenUpdateTask(viewModel, uiState, (byte) 4);
            composition.updateRememberedValue(screenUpdate4Cached);
        }
        Function0 screenUpdateTask4 = (Function0) screenUpdate4Cached;
        boolean screenUpdate5Changed = composition.changedInstance(viewModel) | composition.changed(uiState);
        Object screenUpdate5Cached = composition.rememberedValue();
        if (screenUpdate5Changed || screenUpdate5Cached == empty) {
            screenUpdate5Cached = new ScreenUpdateTask(viewModel, uiState, (byte) 5);
            composition.updateRememberedValue(screenUpdate5Cached);
        }
        Function0 screenUpdateTask5 = (Function0) screenUpdate5Cached;
        boolean statusActionChanged = composition.changedInstance(viewModel);
        Object statusActionCached = composition.rememberedValue();
        if (statusActionChanged || statusActionCached == empty) {
            // Keyed only on the view model, like the SessionEventHandler instances that follow.
            statusActionCached = new StatusAction(viewModel, (byte) 15);
            composition.updateRememberedValue(statusActionCached);
        }
        Function0 statusAction = (Function0) statusActionCached;
        boolean sessionEvent9Changed = composition.changedInstance(viewModel);
        Object sessionEvent9Cached = composition.rememberedValue();
        if (sessionEvent9Changed || sessionEvent9Cached == empty) {
            sessionEvent9Cached = new SessionEventHandler(viewModel, (byte) 9);
            composition.updateRememberedValue(sessionEvent9Cached);
        }
        Function1 sessionEvent9 = (Function1) sessionEvent9Cached;
        boolean switchChanged = composition.changedInstance(viewModel) | composition.changedInstance(playbackOwner);
        Object switchCached = composition.rememberedValue();
        if (switchChanged || switchCached == empty) {
            // Rebuilt when either the view model or the playback owner changes.
            switchCached = new SwitchLambda(viewModel, playbackOwner, (byte) 15);
            composition.updateRememberedValue(switchCached);
        }
        Function1 switchAction = (Function1) switchCached;
        boolean screenUpdate6Changed = composition.changed(uiState) | composition.changedInstance(viewModel);
        Object screenUpdate6Cached = composition.rememberedValue();
        if (screenUpdate6Changed || screenUpdate6Cached == empty) {
            screenUpdate6Cached = new ScreenUpdateTask(uiState, viewModel, (byte) 6);
            composition.updateRememberedValue(screenUpdate6Cached);
        }
        Function0 screenUpdateTask6 = (Function0) screenUpdate6Cached;
        boolean sessionEvent10Changed = composition.changedInstance(viewModel);
        Object sessionEvent10Cached = composition.rememberedValue();
        if (sessionEvent10Changed || sessionEvent10Cached == empty) {
            sessionEvent10Cached = new SessionEventHandler(viewModel, (byte) 10);
            composition.updateRememberedValue(sessionEvent10Cached);
        }
        Function1 sessionEvent10 = (Function1) sessionEvent10Cached;
        boolean sessionEvent11Changed = composition.changedInstance(viewModel);
        Object sessionEvent11Cached = composition.rememberedValue();
        if (sessionEvent11Changed || sessionEvent11Cached == empty) {
            sessionEvent11Cached = new SessionEventHandler(viewModel, (byte) 11);
            composition.updateRememberedValue(sessionEvent11Cached);
        }
        Function1 sessionEvent11 = (Function1) sessionEvent11Cached;
        boolean sessionEvent12Changed = composition.changedInstance(viewModel);
        Object sessionEvent12Cached = composition.rememberedValue();
        if (sessionEvent12Changed || sessionEvent12Cached == empty) {
            sessionEvent12Cached = new SessionEventHandler(viewModel, (byte) 12);
            composition.updateRememberedValue(sessionEvent12Cached);
        }
        Function1 sessionEvent12 = (Function1) sessionEvent12Cached;
        boolean portChanged = composition.changed(uiState) | composition.changedInstance(playbackOwner) | composition.changedInstance(viewModel);
        Object portCached = composition.rememberedValue();
        if (portChanged || portCached == empty) {
            // Captures ui state, playback owner and view model, and all three are keys.
            portCached = new PortReplacer(uiState, playbackOwner, viewModel, (byte) 13);
            composition.updateRememberedValue(portCached);
        }
        Function1 portReplacer = (Function1) portCached;
        boolean stateAction13Changed = composition.changedInstance(viewModel) | composition.changed(uiState);
        Object stateAction13Cached = composition.rememberedValue();
        if (stateAction13Changed || stateAction13Cached == empty) {
            stateAction13Cached = new StateActionHandler(viewModel, uiState, (byte) 13);
            composition.updateRememberedValue(stateAction13Cached);
        }
        Function1 stateAction13 = (Function1) stateAction13Cached;
        boolean stateAction14Changed = composition.changedInstance(viewModel) | composition.changed(uiState);
        Object stateAction14Cached = composition.rememberedValue();
        if (stateAction14Changed || stateAction14Cached == empty) {
            stateAction14Cached = new StateActionHandler(viewModel, uiState, (byte) 14);
            composition.updateRememberedValue(stateAction14Cached);
        }
        Function1 stateAction14 = (Function1) stateAction14Cached;
        boolean indicatorChanged = composition.changedInstance(viewModel);
        Object indicatorCached = composition.rememberedValue();
        if (indicatorChanged || indicatorCached == empty) {
            // A Function5, so the panel calls it with five arguments rather than none or one.
            indicatorCached = new IndicatorProvider(viewModel, (byte) 2);
            composition.updateRememberedValue(indicatorCached);
        }
        Function5 indicatorProvider = (Function5) indicatorCached;
        // Casts the already remembered method references to Function0 for showPanel; no further
        // slot is read here.
        Function0 resetBugReport = (Function0) resetReference;
        Function0 verifyBugReport = (Function0) verifyReference;
        Function0 performUpdate = (Function0) updateReference;
        boolean pressStatesChanged = composition.changed(pressedState) | composition.changed(controlsActionState);
        Function0 onControlsMouseReset = this.$onControlsMouseReset;
        boolean pressChanged = pressStatesChanged | composition.changed(onControlsMouseReset);
        Object pressCached = composition.rememberedValue();
        if (pressChanged || pressCached == empty) {
            // Keyed on both press holders and the reset callback; the bitrate holder is captured
            // but is not a key.
            pressCached = new PressHandler(onControlsMouseReset, bitrateState, pressedState, controlsActionState, (byte) 1);
            composition.updateRememberedValue(pressCached);
        }
        Function0 pressHandler = (Function0) pressCached;
        // Arguments must follow showPanel's parameter order exactly, since many neighbours share a
        // type and a swap would still compile; the trailing 0 is the change-flag argument.
        StreamPanelComposablesKt.showPanel(title, visibleStatus, appSettings, this.$showDebugInfo, this.$inputDebugEnabled, this.$manualInputEnabled,
                this.$hasStarted, this.$keepAwakeEnabled, this.$appendOutputEnabled, streamFocused, sessionCounterShown, sessionCounterEnabled,
                this.$streamConfig, this.$queueElapsedSeconds, elapsedTime, sessionReady, this.$showTimeLimit, hideStatusBar, imeVisible,
                controlsShown, minimizeBlocked, statsValue, streamHealth, interactive, connectionActive, connectionAction, hdrEnabled,
                bugReportSubmission, versionCheckState, androidUpdate, panelCallback, sessionReadyCallback, launcherCallback, actionHandler,
                touchHandler, screenUpdateTask, configHandler, stateAction10, stateAction11, stateAction12, screenUpdateTask2, screenUpdateTask3,
                settingsAction, this.$onRequestKeyboardFocus, launchHandler, playbackAction7, playbackAction8, playbackAction9, bitrateCallback,
                controlsCallback, counterCallback, lastInputHandler, streamSetup, touchToggle, screenUpdateTask4, screenUpdateTask5, statusAction,
                sessionEvent9, switchAction, screenUpdateTask6, sessionEvent10, sessionEvent11, sessionEvent12, portReplacer, stateAction13,
                stateAction14, indicatorProvider, resetBugReport, verifyBugReport, performUpdate, this.$onSubmitBugReport, pressDone, pressHandler,
                composition, 0);
        // Unit.INSTANCE is returned as the result of a Kotlin function that has no value.
        return Unit.INSTANCE;
    }
}
