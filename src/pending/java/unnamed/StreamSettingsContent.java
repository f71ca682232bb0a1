package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Three-argument callback that keeps the stream screen's state and handlers in final fields. Each
 * invoke reads the current values of the xr2 holders, derives the title, status text and flags,
 * and passes them with cached handlers to showPanel. The fields never change after construction,
 * but the panel still sees fresh values on every pass.
 */
public final class StreamSettingsContent extends z42 implements ki1 {
    public final Game $sectionInfo;
    public final OpenNowUiState $uiState;
    public final boolean $canInteract;
    public final ConnectionStatus $connectionStatus;
    public final StreamViewModel $viewModel;
    public final boolean $showDebugInfo;
    public final boolean $inputDebugEnabled;
    public final boolean $manualInputEnabled;
    public final boolean $hasStarted;
    public final boolean $keepAwakeEnabled;
    public final boolean $appendOutputEnabled;
    public final StreamConfig $streamConfig;
    public final long $queueElapsedSeconds;
    public final boolean $showTimeLimit;
    public final StreamPreferences $pendingActions;
    public final Context $appContext;
    public final Analytics $analytics;
    public final SessionInfo $prefs;
    public final PlaybackOwner $scopeProvider;
    public final xr2 $hideStatusBar;
    public final LauncherBridge $onToast;
    public final xr2 $imeVisible;
    public final xr2 $hasControlsShown;
    public final xr2 $isMinimizeBlocked;
    public final th1 $onRequestKeyboardFocus;
    public final xr2 $isUpdating;
    public final xr2 $blockedMessage;
    public final xr2 $inputSettings;
    public final xr2 $mouseSettings;
    public final xr2 $keyboardSettings;
    public final xr2 $gamepadSettings;
    public final LauncherBridge $onBackPressed;
    public final ScopeProvider $navController;
    public final kb2 $lifecycleOwner;
    public final LauncherBridge $onNavigateBack;
    public final xr2 $isStreamFocused;
    public final xr2 $sessionCounterState;
    public final xr2 $displayScaleState;
    public final boolean $isFullscreenMode;
    public final xr2 $fullscreenOverlayShownState;
    public final boolean $showBackgroundDuringLogin;
    public final xr2 $fullscreenOverlayHideState;
    public final boolean $isClosing;
    public final xr2 $fullscreenOverlayCountState;
    public final boolean $showFullscreenOverlayHintToast;
    public final th1 $onSubmitBugReport;
    public final xr2 $isPressedState;
    public final xr2 $controlsActionState;
    public final th1 $onControlsMouseReset;
    public final xr2 $statusText;
    public final xr2 $elapsedTime;
    public final xr2 $isSessionReady;
    public final xr2 $streamStats;
    public final xr2 $streamHealth;
    public final xr2 $hdrEnabled;
    public final xr2 $hasCurrentSession;
    public final xr2 $bitrateState;
    public final xr2 $lastInputDevice;

    public StreamSettingsContent(Game sectionInfo,
                                 OpenNowUiState uiState,
                                 boolean canInteract,
                                 ConnectionStatus connectionStatus,
                                 StreamViewModel viewModel,
                                 boolean showDebugInfo,
                                 boolean inputDebugEnabled,
                                 boolean manualInputEnabled,
                                 boolean hasStarted,
                                 boolean keepAwakeEnabled,
                                 boolean appendOutputEnabled,
                                 StreamConfig streamConfig,
                                 long queueElapsedSeconds,
                                 boolean showTimeLimit,
                                 StreamPreferences pendingActions,
                                 Context appContext,
                                 Analytics analytics,
                                 SessionInfo prefs,
                                 PlaybackOwner scopeProvider,
                                 xr2 hideStatusBar,
                                 LauncherBridge onToast,
                                 xr2 imeVisible,
                                 xr2 hasControlsShown,
                                 xr2 isMinimizeBlocked,
                                 th1 onRequestKeyboardFocus,
                                 xr2 isUpdating,
                                 xr2 blockedMessage,
                                 xr2 inputSettings,
                                 xr2 mouseSettings,
                                 xr2 keyboardSettings,
                                 xr2 gamepadSettings,
                                 LauncherBridge onBackPressed,
                                 ScopeProvider navController,
                                 kb2 lifecycleOwner,
                                 LauncherBridge onNavigateBack,
                                 xr2 isStreamFocused,
                                 xr2 sessionCounterState,
                                 xr2 displayScaleState,
                                 boolean isFullscreenMode,
                                 xr2 fullscreenOverlayShownState,
                                 boolean showBackgroundDuringLogin,
                                 xr2 fullscreenOverlayHideState,
                                 boolean isClosing,
                                 xr2 fullscreenOverlayCountState,
                                 boolean showFullscreenOverlayHintToast,
                                 th1 onSubmitBugReport,
                                 xr2 isPressedState,
                                 xr2 controlsActionState,
                                 th1 onControlsMouseReset,
                                 xr2 statusText,
                                 xr2 elapsedTime,
                                 xr2 isSessionReady,
                                 xr2 streamStats,
                                 xr2 streamHealth,
                                 xr2 hdrEnabled,
                                 xr2 hasCurrentSession,
                                 xr2 bitrateState,
                                 xr2 lastInputDevice) {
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
        // Only the composer argument is used. The receiver is cast and checked but never read
        // again, and the third argument is converted to int and then discarded.
        ki scope = (ki) receiver;
        hk1 composition = (hk1) composer;
        ((Number) changed).intValue();
        // getClass() throws NullPointerException when the receiver is null, so a null scope fails
        // here.
        scope.getClass();
        // Stays null. For a running stream visibleStatus becomes this value, so showPanel gets no
        // status text then.
        String hiddenStatus = null;
        Game sectionInfo = this.$sectionInfo;
        String title;
        // A missing section and a section with a null title both fall through to the resource
        // string below.
        if (sectionInfo != null) {
            title = sectionInfo.title;
        } else {
            title = null;
        }
        // Without a section title the stream settings label is shown
        if (title == null) {
            title = ResourceStrings.stringInGroup(composition, 1505848981, com.gartetor.opennow.R.string.settings_section_stream, composition, false);
        } else {
            // This branch makes its own b0 and p(false) calls under a separate key; keep the two
            // calls together when editing either branch.
            composition.b0(1505848516);
            composition.p(false);
        }
        OpenNowUiState uiState = this.$uiState;
        // A queue position takes priority. While one is set, the status text state is not read at
        // all.
        Number queuePosition = uiState.queuePosition;
        String status;
        if (queuePosition != null) {
            status = Outlines.appendInt(queuePosition.intValue(), "Queue ");
        } else {
            status = (String) this.$statusText.getValue();
        }
        Set statusLabels = StreamStatusLabels.labels;
        // Throws NullPointerException if the status text state holds null and no queue position is
        // set.
        status.getClass();
        // The comparisons below run on this normalized copy and ignore case, so "streaming" also
        // hides the text. The string shown to the user is always the original status.
        String normalizedStatus = o65.o(h65.i0(status).toString(), '_', ' ');
        // States of a running stream show no status text
        String visibleStatus = !normalizedStatus.equalsIgnoreCase("Streaming") && !normalizedStatus.equalsIgnoreCase("ICE CONNECTED")
                && !normalizedStatus.equalsIgnoreCase("ICE COMPLETED") ? status : hiddenStatus;
        AppSettings appSettings = uiState.settings;
        v05 streamFocusedState = this.$isStreamFocused;
        // Each (Boolean) cast unboxes, so a null value in any of these state holders throws
        // NullPointerException here.
        boolean streamFocused = (Boolean) streamFocusedState.getValue();
        xr2 sessionCounterState = this.$sessionCounterState;
        boolean sessionCounterShown = (Boolean) sessionCounterState.getValue();
        boolean sessionCounterEnabled = uiState.settings.sessionCounterEnabled;
        long elapsedTime = ((Number) this.$elapsedTime.getValue()).longValue();
        xr2 sessionReadyState = this.$isSessionReady;
        boolean sessionReady = (Boolean) sessionReadyState.getValue();
        xr2 hideStatusBarState = this.$hideStatusBar;
        boolean hideStatusBar = (Boolean) hideStatusBarState.getValue();
        xr2 imeVisibleState = this.$imeVisible;
        boolean imeVisible = (Boolean) imeVisibleState.getValue();
        xr2 controlsShownState = this.$hasControlsShown;
        boolean controlsShown = (Boolean) controlsShownState.getValue();
        xr2 minimizeBlockedState = this.$isMinimizeBlocked;
        boolean minimizeBlocked = (Boolean) minimizeBlockedState.getValue();
        xr2 streamStatsState = this.$streamStats;
        // The StreamStats value itself must not be null. Its Integer field may be null and is
        // passed on as is.
        Integer statsValue = ((StreamStats) streamStatsState.getValue()).value;
        StreamHealth streamHealth = (StreamHealth) this.$streamHealth.getValue();
        boolean canInteract = this.$canInteract;
        v05 blockedMessageState = this.$blockedMessage;
        v05 updatingState = this.$isUpdating;
        ConnectionStatus connectionStatus = this.$connectionStatus;
        // Interaction is allowed only when the caller permits it, no connection is active, no
        // update runs and no blocked message is set; any one of these disables it. Because &&
        // short-circuits, the updating and blocked-message states are read only when the earlier
        // checks pass.
        boolean interactive = canInteract && !connectionStatus.active && !(Boolean) updatingState.getValue()
                && (String) blockedMessageState.getValue() == null;
        // The connection flag and its action are passed separately, so the panel gets them even
        // when interactive is false.
        boolean connectionActive = connectionStatus.active;
        th1 connectionAction = connectionStatus.action;
        xr2 hdrState = this.$hdrEnabled;
        boolean hdrEnabled = (Boolean) hdrState.getValue();
        BugReportSubmission bugReportSubmission = uiState.bugReportSubmission;
        VersionCheckState versionCheckState = uiState.bugReportVersionCheck;
        AndroidUpdate androidUpdate = uiState.androidUpdate;
        // viewModel identity is a key for most handlers below; a new instance rebuilds all of them
        // on the next pass.
        StreamViewModel viewModel = this.$viewModel;
        // The three method references below are rebuilt only when viewModel changes. Otherwise the
        // instance cached on an earlier pass is reused, so their identity stays stable between
        // passes.
        boolean resetChanged = composition.h(viewModel);
        Object resetCached = composition.P();
        // Marks a slot that has never been written. Every block below also builds its value when
        // the slot holds this marker, which covers the first pass.
        fs6 empty = we0.a;
        if (resetChanged || resetCached == empty) {
            resetCached = new FunctionRef(0, viewModel, StreamViewModel.class, "resetBugReportSubmission", "resetBugReportSubmission()V", 0, (byte) 25);
            composition.k0(resetCached);
        }
        o32 resetReference = (o32) resetCached;
        boolean verifyChanged = composition.h(viewModel);
        Object verifyCached = composition.P();
        if (verifyChanged || verifyCached == empty) {
            verifyCached = new FunctionRef(0, viewModel, StreamViewModel.class, "verifyBugReportVersion", "verifyBugReportVersion()V", 0, (byte) 26);
            composition.k0(verifyCached);
        }
        o32 verifyReference = (o32) verifyCached;
        boolean updateChanged = composition.h(viewModel);
        Object updateCached = composition.P();
        if (updateChanged || updateCached == empty) {
            updateCached = new FunctionRef(0, viewModel, StreamViewModel.class, "performAndroidUpdatePrimaryAction", "performAndroidUpdatePrimaryAction()V", 0, (byte) 27);
            composition.k0(updateCached);
        }
        o32 updateReference = (o32) updateCached;
        xr2 pressedState = this.$isPressedState;
        boolean pressed = (Boolean) pressedState.getValue();
        xr2 controlsActionState = this.$controlsActionState;
        boolean pressDone;
        // True only while pressed and the controls action is PressDone; either condition alone
        // gives false.
        if (pressed && (ControlsAction) controlsActionState.getValue() == ControlsAction.PressDone) {
            pressDone = true;
        } else {
            pressDone = false;
        }
        StreamPreferences pendingActions = this.$pendingActions;
        // The non-short-circuit | makes every comparison call run on every pass, in the same
        // order. With || the later calls would be skipped whenever an earlier one reports a
        // change. The same holds for every key list below.
        boolean panelChanged = composition.f(pendingActions) | composition.f(uiState);
        Context context = this.$appContext;
        boolean panelContextChanged = panelChanged | composition.h(context) | composition.f(this.$analytics);
        SessionInfo prefs = this.$prefs;
        boolean panelPrefsChanged = panelContextChanged | composition.h(prefs) | composition.g(this.$showDebugInfo);
        Object panelCached = composition.P();
        // Rebuilt when pendingActions, uiState, context, analytics, prefs or showDebugInfo
        // changes.
        if (panelPrefsChanged || panelCached == empty) {
            panelCached = new StreamPanelCallback(pendingActions, this.$uiState, context, this.$analytics, this.$prefs, this.$showDebugInfo, streamStatsState);
            composition.k0(panelCached);
        }
        th1 panelCallback = (th1) panelCached;
        // Many handlers below are keyed on this owner, so replacing it rebuilds all of them.
        PlaybackOwner playbackOwner = this.$scopeProvider;
        boolean sessionReadyChanged = composition.h(playbackOwner);
        Object sessionReadyCached = composition.P();
        if (sessionReadyChanged || sessionReadyCached == empty) {
            sessionReadyCached = new PlaybackCallback(playbackOwner, sessionReadyState, (byte) 1);
            composition.k0(sessionReadyCached);
        }
        th1 sessionReadyCallback = (th1) sessionReadyCached;
        boolean statusBarChanged = composition.f(hideStatusBarState);
        LauncherBridge onToast = this.$onToast;
        // Rebuilt when the status-bar state, onToast, the IME state or playbackOwner changes.
        boolean launcherChanged = statusBarChanged | composition.h(onToast) | composition.f(imeVisibleState) | composition.h(playbackOwner);
        Object launcherCached = composition.P();
        if (launcherChanged || launcherCached == empty) {
            launcherCached = new LauncherCallback(onToast, playbackOwner, hideStatusBarState, imeVisibleState);
            composition.k0(launcherCached);
        }
        th1 launcherCallback = (th1) launcherCached;
        boolean controlsChanged = composition.f(controlsShownState) | composition.f(minimizeBlockedState);
        boolean actionChanged = controlsChanged | composition.h(viewModel) | composition.f(uiState);
        Object actionCached = composition.P();
        xr2 hasCurrentSession = this.$hasCurrentSession;
        if (actionChanged || actionCached == empty) {
            actionCached = new StreamActionHandler(this.$viewModel, this.$uiState, controlsShownState, minimizeBlockedState, hasCurrentSession, (byte) 3);
            composition.k0(actionCached);
        }
        th1 actionHandler = (th1) actionCached;
        boolean minimizeChanged = composition.f(minimizeBlockedState);
        Object touchCached = composition.P();
        xr2 bitrateState = this.$bitrateState;
        // Only the minimize-blocked state is compared here.
        if (minimizeChanged || touchCached == empty) {
            touchCached = new TouchHandler(minimizeBlockedState, hasCurrentSession, bitrateState, (byte) 0);
            composition.k0(touchCached);
        }
        th1 touchHandler = (th1) touchCached;
        boolean screenUpdateChanged = composition.h(viewModel) | composition.f(uiState);
        Object screenUpdateCached = composition.P();
        if (screenUpdateChanged || screenUpdateCached == empty) {
            screenUpdateCached = new ScreenUpdateTask(viewModel, uiState, (byte) 1);
            composition.k0(screenUpdateCached);
        }
        th1 screenUpdateTask = (th1) screenUpdateCached;
        boolean configChanged = composition.h(viewModel) | composition.f(uiState);
        Object configCached = composition.P();
        if (configChanged || configCached == empty) {
            configCached = new ConfigHandler(viewModel, uiState, hasCurrentSession);
            composition.k0(configCached);
        }
        th1 configHandler = (th1) configCached;
        // The StateActionHandler, ScreenUpdateTask, SessionEventHandler and PlaybackAction
        // instances differ only in their trailing byte. Each variant keeps its own cached slot,
        // and each must reach the matching parameter of showPanel.
        boolean stateAction10Changed = composition.h(viewModel) | composition.f(uiState);
        Object stateAction10Cached = composition.P();
        if (stateAction10Changed || stateAction10Cached == empty) {
            stateAction10Cached = new StateActionHandler(viewModel, uiState, (byte) 10);
            composition.k0(stateAction10Cached);
        }
        vh1 stateAction10 = (vh1) stateAction10Cached;
        boolean stateAction11Changed = composition.h(viewModel) | composition.f(uiState);
        Object stateAction11Cached = composition.P();
        if (stateAction11Changed || stateAction11Cached == empty) {
            stateAction11Cached = new StateActionHandler(viewModel, uiState, (byte) 11);
            composition.k0(stateAction11Cached);
        }
        vh1 stateAction11 = (vh1) stateAction11Cached;
        boolean stateAction12Changed = composition.h(viewModel) | composition.f(uiState);
        Object stateAction12Cached = composition.P();
        if (stateAction12Changed || stateAction12Cached == empty) {
            stateAction12Cached = new StateActionHandler(viewModel, uiState, (byte) 12);
            composition.k0(stateAction12Cached);
        }
        vh1 stateAction12 = (vh1) stateAction12Cached;
        boolean screenUpdate2Changed = composition.h(viewModel) | composition.f(uiState);
        Object screenUpdate2Cached = composition.P();
        if (screenUpdate2Changed || screenUpdate2Cached == empty) {
            screenUpdate2Cached = new ScreenUpdateTask(viewModel, uiState, (byte) 2);
            composition.k0(screenUpdate2Cached);
        }
        th1 screenUpdateTask2 = (th1) screenUpdate2Cached;
        boolean screenUpdate3Changed = composition.h(viewModel) | composition.f(uiState);
        Object screenUpdate3Cached = composition.P();
        if (screenUpdate3Changed || screenUpdate3Cached == empty) {
            screenUpdate3Cached = new ScreenUpdateTask(viewModel, uiState, (byte) 3);
            composition.k0(screenUpdate3Cached);
        }
        th1 screenUpdateTask3 = (th1) screenUpdate3Cached;
        // No inputs are compared. The action is built on the first pass and the same instance is
        // kept afterwards, holding the hdr state holder from that pass.
        Object settingsActionCached = composition.P();
        if (settingsActionCached == empty) {
            settingsActionCached = new SettingsActionLambda(hdrState, (byte) 23);
            composition.k0(settingsActionCached);
        }
        th1 settingsAction = (th1) settingsActionCached;
        // The launch handler has the most keys: playbackOwner, connection status, the updating and
        // blocked-message states, prefs, section, uiState, context, the four settings states and
        // the navigation objects. A change in any of them builds a new handler.
        boolean launchScopeChanged = composition.h(playbackOwner) | composition.f(connectionStatus);
        boolean launchUpdatingChanged = composition.f(updatingState) | launchScopeChanged;
        boolean launchStateChanged = composition.f(blockedMessageState) | launchUpdatingChanged | composition.h(prefs) | composition.f(sectionInfo)
                | composition.f(uiState) | composition.h(context) | composition.f(this.$inputSettings) | composition.f(this.$mouseSettings);
        xr2 keyboardSettingsState = this.$keyboardSettings;
        boolean launchKeyboardChanged = launchStateChanged | composition.f(keyboardSettingsState);
        xr2 gamepadSettingsState = this.$gamepadSettings;
        boolean launchChanged = launchKeyboardChanged | composition.f(gamepadSettingsState) | composition.h(this.$onBackPressed)
                | composition.h(this.$navController) | composition.h(this.$lifecycleOwner) | composition.h(this.$onNavigateBack);
        Object launchCached = composition.P();
        if (launchChanged || launchCached == empty) {
            launchCached = new StreamLaunchHandler(playbackOwner, connectionStatus, this.$prefs, context, this.$isUpdating, this.$blockedMessage,
                    this.$sectionInfo, this.$uiState, this.$onNavigateBack, this.$inputSettings, this.$mouseSettings, this.$onBackPressed,
                    keyboardSettingsState, gamepadSettingsState, this.$navController, this.$lifecycleOwner);
            composition.k0(launchCached);
        }
        th1 launchHandler = (th1) launchCached;
        // The three PlaybackAction variants are keyed on playbackOwner alone.
        boolean playback7Changed = composition.h(playbackOwner);
        Object playback7Cached = composition.P();
        if (playback7Changed || playback7Cached == empty) {
            playback7Cached = new PlaybackAction(playbackOwner, (byte) 7);
            composition.k0(playback7Cached);
        }
        th1 playbackAction7 = (th1) playback7Cached;
        boolean playback8Changed = composition.h(playbackOwner);
        Object playback8Cached = composition.P();
        if (playback8Changed || playback8Cached == empty) {
            playback8Cached = new PlaybackAction(playbackOwner, (byte) 8);
            composition.k0(playback8Cached);
        }
        th1 playbackAction8 = (th1) playback8Cached;
        boolean playback9Changed = composition.h(playbackOwner);
        Object playback9Cached = composition.P();
        if (playback9Changed || playback9Cached == empty) {
            playback9Cached = new PlaybackAction(playbackOwner, (byte) 9);
            composition.k0(playback9Cached);
        }
        th1 playbackAction9 = (th1) playback9Cached;
        boolean bitrateChanged = composition.h(playbackOwner);
        Object bitrateCached = composition.P();
        if (bitrateChanged || bitrateCached == empty) {
            bitrateCached = new PlaybackCallback(playbackOwner, bitrateState, (byte) 0);
            composition.k0(bitrateCached);
        }
        th1 bitrateCallback = (th1) bitrateCached;
        boolean controlsCallbackChanged = composition.f(streamFocusedState) | composition.f(sessionCounterState) | composition.h(viewModel)
                | composition.f(uiState) | composition.h(playbackOwner);
        Object controlsCallbackCached = composition.P();
        if (controlsCallbackChanged || controlsCallbackCached == empty) {
            controlsCallbackCached = new ControlsCallback(this.$viewModel, this.$uiState, playbackOwner, this.$isStreamFocused, sessionCounterState);
            composition.k0(controlsCallbackCached);
        }
        th1 controlsCallback = (th1) controlsCallbackCached;
        boolean sessionCounterChanged = composition.f(sessionCounterState);
        boolean counterCallbackChanged = composition.f(streamFocusedState) | sessionCounterChanged | composition.h(playbackOwner)
                | composition.h(viewModel) | composition.f(uiState);
        Object counterCallbackCached = composition.P();
        // Same class as controlsCallback with its arguments in another order. Both compare the
        // same five inputs.
        if (counterCallbackChanged || counterCallbackCached == empty) {
            counterCallbackCached = new ControlsCallback(playbackOwner, this.$viewModel, this.$uiState, sessionCounterState, this.$isStreamFocused);
            composition.k0(counterCallbackCached);
        }
        th1 counterCallback = (th1) counterCallbackCached;
        // Built once, like settingsAction. It holds the bitrate and last-input-device state
        // holders from the first pass.
        Object lastInputCached = composition.P();
        if (lastInputCached == empty) {
            lastInputCached = new PrintedWasteHandler(bitrateState, this.$lastInputDevice, (byte) 9);
            composition.k0(lastInputCached);
        }
        th1 lastInputHandler = (th1) lastInputCached;
        xr2 displayScaleState = this.$displayScaleState;
        boolean displayScaleChanged = composition.f(displayScaleState);
        boolean fullscreenMode = this.$isFullscreenMode;
        // Across these key lists, boolean inputs go through g and object inputs through f or h;
        // keep that split when adding a key.
        boolean setupChanged = displayScaleChanged | composition.g(fullscreenMode) | composition.h(viewModel) | composition.f(uiState);
        Object setupCached = composition.P();
        if (setupChanged || setupCached == empty) {
            setupCached = new StreamSetupLambda(fullscreenMode, viewModel, uiState, displayScaleState, (byte) 2);
            composition.k0(setupCached);
        }
        vh1 streamSetup = (vh1) setupCached;
        // Rebuilt when a key changes: the fullscreen, keep-awake, started, login-background,
        // closing, overlay-hint or input-debug flag, the three overlay states, context, uiState or
        // viewModel.
        boolean toggleFlagsChanged = composition.g(fullscreenMode) | composition.g(this.$keepAwakeEnabled) | composition.h(context)
                | composition.g(this.$hasStarted) | composition.f(this.$fullscreenOverlayShownState) | composition.g(this.$showBackgroundDuringLogin)
                | composition.f(this.$fullscreenOverlayHideState) | composition.g(this.$isClosing);
        xr2 overlayCountState = this.$fullscreenOverlayCountState;
        boolean toggleChanged = toggleFlagsChanged | composition.f(overlayCountState) | composition.f(uiState) | composition.h(viewModel)
                | composition.g(this.$showFullscreenOverlayHintToast) | composition.g(this.$inputDebugEnabled);
        Object toggleCached = composition.P();
        if (toggleChanged || toggleCached == empty) {
            toggleCached = new StreamTouchToggle(this.$isFullscreenMode, this.$keepAwakeEnabled, context, this.$hasStarted, this.$showBackgroundDuringLogin,
                    this.$isClosing, this.$uiState, this.$viewModel, this.$showFullscreenOverlayHintToast, this.$inputDebugEnabled,
                    this.$fullscreenOverlayShownState, this.$fullscreenOverlayHideState, overlayCountState);
            composition.k0(toggleCached);
        }
        th1 touchToggle = (th1) toggleCached;
        boolean screenUpdate4Changed = composition.h(viewModel) | composition.f(uiState);
        Object screenUpdate4Cached = composition.P();
        if (screenUpdate4Changed || screenUpdate4Cached == empty) {
            screenUpdate4Cached = new ScreenUpdateTask(viewModel, uiState, (byte) 4);
            composition.k0(screenUpdate4Cached);
        }
        th1 screenUpdateTask4 = (th1) screenUpdate4Cached;
        boolean screenUpdate5Changed = composition.h(viewModel) | composition.f(uiState);
        Object screenUpdate5Cached = composition.P();
        if (screenUpdate5Changed || screenUpdate5Cached == empty) {
            screenUpdate5Cached = new ScreenUpdateTask(viewModel, uiState, (byte) 5);
            composition.k0(screenUpdate5Cached);
        }
        th1 screenUpdateTask5 = (th1) screenUpdate5Cached;
        boolean statusActionChanged = composition.h(viewModel);
        Object statusActionCached = composition.P();
        if (statusActionChanged || statusActionCached == empty) {
            statusActionCached = new StatusAction(viewModel, (byte) 15);
            composition.k0(statusActionCached);
        }
        th1 statusAction = (th1) statusActionCached;
        boolean sessionEvent9Changed = composition.h(viewModel);
        Object sessionEvent9Cached = composition.P();
        if (sessionEvent9Changed || sessionEvent9Cached == empty) {
            sessionEvent9Cached = new SessionEventHandler(viewModel, (byte) 9);
            composition.k0(sessionEvent9Cached);
        }
        vh1 sessionEvent9 = (vh1) sessionEvent9Cached;
        boolean switchChanged = composition.h(viewModel) | composition.h(playbackOwner);
        Object switchCached = composition.P();
        if (switchChanged || switchCached == empty) {
            switchCached = new SwitchLambda(viewModel, playbackOwner, (byte) 15);
            composition.k0(switchCached);
        }
        vh1 switchAction = (vh1) switchCached;
        boolean screenUpdate6Changed = composition.f(uiState) | composition.h(viewModel);
        Object screenUpdate6Cached = composition.P();
        if (screenUpdate6Changed || screenUpdate6Cached == empty) {
            // The arguments come in reverse order compared with the other ScreenUpdateTask
            // variants.
            screenUpdate6Cached = new ScreenUpdateTask(uiState, viewModel, (byte) 6);
            composition.k0(screenUpdate6Cached);
        }
        th1 screenUpdateTask6 = (th1) screenUpdate6Cached;
        boolean sessionEvent10Changed = composition.h(viewModel);
        Object sessionEvent10Cached = composition.P();
        if (sessionEvent10Changed || sessionEvent10Cached == empty) {
            sessionEvent10Cached = new SessionEventHandler(viewModel, (byte) 10);
            composition.k0(sessionEvent10Cached);
        }
        vh1 sessionEvent10 = (vh1) sessionEvent10Cached;
        boolean sessionEvent11Changed = composition.h(viewModel);
        Object sessionEvent11Cached = composition.P();
        if (sessionEvent11Changed || sessionEvent11Cached == empty) {
            sessionEvent11Cached = new SessionEventHandler(viewModel, (byte) 11);
            composition.k0(sessionEvent11Cached);
        }
        vh1 sessionEvent11 = (vh1) sessionEvent11Cached;
        boolean sessionEvent12Changed = composition.h(viewModel);
        Object sessionEvent12Cached = composition.P();
        if (sessionEvent12Changed || sessionEvent12Cached == empty) {
            sessionEvent12Cached = new SessionEventHandler(viewModel, (byte) 12);
            composition.k0(sessionEvent12Cached);
        }
        vh1 sessionEvent12 = (vh1) sessionEvent12Cached;
        boolean portChanged = composition.f(uiState) | composition.h(playbackOwner) | composition.h(viewModel);
        Object portCached = composition.P();
        if (portChanged || portCached == empty) {
            portCached = new PortReplacer(uiState, playbackOwner, viewModel, (byte) 13);
            composition.k0(portCached);
        }
        vh1 portReplacer = (vh1) portCached;
        boolean stateAction13Changed = composition.h(viewModel) | composition.f(uiState);
        Object stateAction13Cached = composition.P();
        if (stateAction13Changed || stateAction13Cached == empty) {
            stateAction13Cached = new StateActionHandler(viewModel, uiState, (byte) 13);
            composition.k0(stateAction13Cached);
        }
        vh1 stateAction13 = (vh1) stateAction13Cached;
        boolean stateAction14Changed = composition.h(viewModel) | composition.f(uiState);
        Object stateAction14Cached = composition.P();
        if (stateAction14Changed || stateAction14Cached == empty) {
            stateAction14Cached = new StateActionHandler(viewModel, uiState, (byte) 14);
            composition.k0(stateAction14Cached);
        }
        vh1 stateAction14 = (vh1) stateAction14Cached;
        boolean indicatorChanged = composition.h(viewModel);
        Object indicatorCached = composition.P();
        if (indicatorChanged || indicatorCached == empty) {
            indicatorCached = new IndicatorProvider(viewModel, (byte) 2);
            composition.k0(indicatorCached);
        }
        mi1 indicatorProvider = (mi1) indicatorCached;
        // The cached method references are cast to th1 only here, at the call site.
        th1 resetBugReport = (th1) resetReference;
        th1 verifyBugReport = (th1) verifyReference;
        th1 performUpdate = (th1) updateReference;
        // Rebuilt when the pressed state, the controls action state or onControlsMouseReset
        // changes.
        boolean pressStatesChanged = composition.f(pressedState) | composition.f(controlsActionState);
        th1 onControlsMouseReset = this.$onControlsMouseReset;
        boolean pressChanged = pressStatesChanged | composition.f(onControlsMouseReset);
        Object pressCached = composition.P();
        if (pressChanged || pressCached == empty) {
            pressCached = new PressHandler(onControlsMouseReset, bitrateState, pressedState, controlsActionState, (byte) 1);
            composition.k0(pressCached);
        }
        th1 pressHandler = (th1) pressCached;
        // Every argument is positional and many share a type. Swapping two booleans or two th1
        // handlers still compiles but wires the wrong value, so keep the order in step with
        // showPanel's parameter list.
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
        return pp5.a;
    }
}
