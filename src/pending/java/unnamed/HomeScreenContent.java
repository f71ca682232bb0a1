package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Composable body for the home screen: a full-size box holding the stream surface, then each
 * overlay dialog whose flag or state field is set, then the status banner and diagnostic share.
 */
public final class HomeScreenContent extends LambdaBase implements SuspendFunction2 {
    public final boolean isTransparent;
    public final long sessionId;
    public final StreamViewModel viewModel;
    public final SessionState uiState;
    public final Context context;
    public final boolean showBugReport;
    public final MutableState2 onNavigate;
    public final String updateMessage;
    public final boolean showSavedGames;
    public final ChangelogStore library;
    public final MutableState2 itemsProvider;
    public final boolean showTutorial;
    public final boolean showLoading;
    public final boolean showAndroidUpdateNotice;
    public final boolean showWelcome;
    public final boolean showLaunchPrompt;
    public final WindowInsetsHolder launchState;
    public final Function1 onItemClick;
    public final CoroutineFlow isSpaceUiEnabled;
    public final MutableState2 onUpdateAction;

    public HomeScreenContent(boolean isTransparent, long sessionId, StreamViewModel viewModel, SessionState uiState, Context context, boolean showBugReport, MutableState2 onNavigate, String updateMessage, boolean showSavedGames, ChangelogStore library,
            MutableState2 itemsProvider, boolean showTutorial, boolean showLoading, boolean showAndroidUpdateNotice, boolean showWelcome, boolean showLaunchPrompt, WindowInsetsHolder launchState, Function1 onItemClick, CoroutineFlow isSpaceUiEnabled, MutableState2 onUpdateAction) {
        super(2);
        this.isTransparent = isTransparent;
        this.sessionId = sessionId;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.showBugReport = showBugReport;
        this.onNavigate = onNavigate;
        this.updateMessage = updateMessage;
        this.showSavedGames = showSavedGames;
        this.library = library;
        this.itemsProvider = itemsProvider;
        this.showTutorial = showTutorial;
        this.showLoading = showLoading;
        this.showAndroidUpdateNotice = showAndroidUpdateNotice;
        this.showWelcome = showWelcome;
        this.showLaunchPrompt = showLaunchPrompt;
        this.launchState = launchState;
        this.onItemClick = onItemClick;
        this.isSpaceUiEnabled = isSpaceUiEnabled;
        this.onUpdateAction = onUpdateAction;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        int flags = ((Number) flagsValue).intValue();
        // When this check fails, nothing below is composed and only composer.V() runs.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            SizeModifier sizeModifier = LayoutModifiers.fill;
            boolean isTransparent = this.isTransparent;
            long backgroundColor;
            if (isTransparent) {
                // Both arms call b0 with their own constant and then p(false), so the calls stay
                // balanced whichever arm runs; every later if/else here follows the same pattern.
                composer.b0(-215957400);
                composer.p(false);
                backgroundColor = ColorValues.transparent;
            } else {
                composer.b0(-215955129);
                backgroundColor = ((ThemeColors) composer.j(ThemeLocals.colors)).background;
                composer.p(false);
            }
            // The background is transparent when isTransparent is set, otherwise the theme's
            // background colour.
            Modifier modifier = BackgroundModifiers.background(sizeModifier, backgroundColor, DefaultShape.INSTANCE);
            boolean changedTransparent = composer.g(isTransparent);
            long sessionId = this.sessionId;
            // The | (not ||) means composer.e(sessionId) is still called when isTransparent
            // already changed.
            boolean changedSession = changedTransparent | composer.e(sessionId);
            Object cached = composer.P();
            EmptyMarker empty = EmptyHolder.empty;
            // The layer lambda is rebuilt only when isTransparent or sessionId changed, or when
            // nothing was cached yet.
            if (changedSession || cached == empty) {
                cached = new LayerLambda(isTransparent, sessionId);
                composer.k0(cached);
            }
            Modifier modifier1 = LayerModifiers.withBlock(modifier, (Function1) cached);
            IntrinsicMeasurePolicy measurePolicy = BoxPolicies.create(Alignments.start, false);
            int hashCode = Long.hashCode(composer.T);
            kw3 locals = composer.l();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier1);
            ne0.d.getClass();
            composer.e0();
            if (composer.S) {
                composer.k(NodeFactories.nodeFactory);
            } else {
                composer.n0();
            }
            yh2.j(EmptyMarker.setPolicy, composer, measurePolicy);
            yh2.j(EmptyMarker.setLocals, composer, locals);
            Integer integer = hashCode;
            yh2.j(EmptyMarker.setKeyHash, composer, integer);
            yh2.i(composer);
            yh2.j(EmptyMarker.setModifier, composer, modifier2);
            boolean showLoading;
            SessionState state;
            StreamViewModel viewModel;
            // The assignments inside this argument list also set the locals showLoading, state and
            // viewModel, which are used by all the code below.
            SurfaceKt.a(sizeModifier, null, ColorValues.transparent, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(-82340930, new StreamContentLambda(showLoading = this.showLoading, state = this.uiState, viewModel = this.viewModel, launchState, onItemClick, (byte) 2), composer), composer, 12583302, 122);
            float spacing = NavigationComponentsKt.spacing;
            // The flow value is unboxed, so a null value throws a NullPointerException here.
            if ((Boolean) isSpaceUiEnabled.getValue()) {
                composer.b0(1511544336);
                // The confirm and cancel references are rebuilt only when viewModel changed or
                // nothing was cached yet.
                boolean confirmChanged = composer.h(viewModel);
                Object confirmAction = composer.P();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "confirmSpaceUiEnable", "confirmSpaceUiEnable$app()V", 0, (byte) 23);
                    composer.k0(confirmAction);
                }
                Function0 onConfirm = (Function0) (FunctionModifiers) confirmAction;
                boolean cancelChanged = composer.h(viewModel);
                Object cancelAction = composer.P();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "cancelSpaceUiEnable", "cancelSpaceUiEnable$app()V", 0, (byte) 26);
                    composer.k0(cancelAction);
                }
                SpaceUiDialogs.confirm(onConfirm, (Function0) (FunctionModifiers) cancelAction, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1511774015);
                composer.p(false);
            }
            boolean launchInputModeChoice = state.launchInputModeChoice;
            String streamStatus = state.streamStatus;
            AppSettings settings = state.settings;
            boolean gfnMembershipActivation = state.gfnMembershipActivation;
            AuthSession authSession = state.authSession;
            if (launchInputModeChoice) {
                composer.b0(1511857219);
                boolean accessibilityEnabled = AccessibilityKt.current().isEnabled();
                StreamSettings2 streamSettings = state.streamSettings;
                boolean touchSupported;
                // Touch is offered only when streamSettings is present and the config for the plan
                // is enabled; with no session or plan, configFor gets a null plan id.
                if (streamSettings != null) {
                    Plan plan;
                    String planId;
                    if (authSession != null && (plan = authSession.plan) != null) {
                        planId = plan.id;
                    } else {
                        planId = null;
                    }
                    if (StreamKt.configFor(streamSettings, planId).enabled) {
                        touchSupported = true;
                    } else {
                        touchSupported = false;
                    }
                } else {
                    touchSupported = false;
                }
                boolean choiceChanged = composer.h(viewModel);
                Object choiceAction = composer.P();
                if (choiceChanged || choiceAction == empty) {
                    choiceAction = new ViewModelCallback(viewModel, (byte) 3);
                    composer.k0(choiceAction);
                }
                Function1 onChoice = (Function1) choiceAction;
                boolean otherChanged = composer.h(viewModel);
                Object otherAction = composer.P();
                if (otherChanged || otherAction == empty) {
                    otherAction = new ViewModelCallback(viewModel, (byte) 4);
                    composer.k0(otherAction);
                }
                Function1 onOtherChoice = (Function1) otherAction;
                boolean cancelChanged = composer.h(viewModel);
                Object cancelAction = composer.P();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "cancelLaunchInputModeChoice", "cancelLaunchInputModeChoice()V", 0,
                            (byte) 27);
                    composer.k0(cancelAction);
                }
                InputModeDialogs.choice(accessibilityEnabled, touchSupported, onChoice, onOtherChoice, (Function0) (FunctionModifiers) cancelAction, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1512529919);
                composer.p(false);
            }
            Context context = this.context;
            if (gfnMembershipActivation) {
                composer.b0(1512606830);
                // The activate action captures both context and viewModel, so a change in either
                // rebuilds it.
                boolean activateChanged = composer.h(context) | composer.h(viewModel);
                Object activateAction = composer.P();
                if (activateChanged || activateAction == empty) {
                    activateAction = new ContextViewModelAction(context, viewModel, (byte) 2);
                    composer.k0(activateAction);
                }
                Function0 onActivate = (Function0) activateAction;
                boolean dismissChanged = composer.h(viewModel);
                Object dismissAction = composer.P();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "dismissGfnMembershipActivation", "dismissGfnMembershipActivation()V",
                            0, (byte) 28);
                    composer.k0(dismissAction);
                }
                hi6.e(onActivate, (Function0) (FunctionModifiers) dismissAction, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1513053695);
                composer.p(false);
            }
            SessionScore sessionScore = state.sessionScore;
            boolean showWelcome = this.showWelcome;
            // The score prompt needs both a score and showWelcome; otherwise sessionScore becomes
            // null and the prompt is skipped.
            if (sessionScore == null || !showWelcome) {
                sessionScore = null;
            }
            MutableState2 onNavigate = this.onNavigate;
            if (sessionScore == null) {
                composer.b0(1513159528);
                composer.p(false);
            } else {
                composer.b0(1513159529);
                // The rate and leave callbacks capture state, so each new state rebuilds them; the
                // leave callback also captures onNavigate.
                boolean rateChanged = composer.h(viewModel) | composer.f(state);
                Object rateAction = composer.P();
                if (rateChanged || rateAction == empty) {
                    rateAction = new StateCallback(viewModel, state, (byte) 1);
                    composer.k0(rateAction);
                }
                Function1 onRate = (Function1) rateAction;
                boolean navigateChanged = composer.h(viewModel) | composer.f(state) | composer.f(onNavigate);
                Object navigateAction = composer.P();
                if (navigateChanged || navigateAction == empty) {
                    navigateAction = new NavigateCallback(viewModel, state, onNavigate);
                    composer.k0(navigateAction);
                }
                Function1 onLeave = (Function1) navigateAction;
                SessionScoreCompanion scoreCompanion = SessionScore.Companion;
                hi6.i(sessionScore, onRate, onLeave, composer, 8);
                composer.p(false);
            }
            boolean showBugReport = this.showBugReport;
            if (showBugReport) {
                composer.b0(1514358609);
                BugReportSubmission bugReport = state.bugReport;
                ReportContext reportContext = state.reportContext;
                UpdateStatus updateStatus = state.updateStatus;
                // settings is dereferenced only on this path and in the banner call below, so it
                // must be non-null by then.
                boolean debug = settings.options.debug;
                boolean submitChanged = composer.h(viewModel);
                Object submitAction = composer.P();
                if (submitChanged || submitAction == empty) {
                    submitAction = new BugReportSubmitLambda(viewModel, (byte) 0);
                    composer.k0(submitAction);
                }
                ReportCallback onSubmit = (ReportCallback) submitAction;
                boolean resetChanged = composer.h(viewModel);
                Object resetAction = composer.P();
                if (resetChanged || resetAction == empty) {
                    resetAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "resetBugReportSubmission", "resetBugReportSubmission()V", 0,
                            (byte) 19);
                    composer.k0(resetAction);
                }
                Function0 onReset = (Function0) (FunctionModifiers) resetAction;
                boolean verifyChanged = composer.h(viewModel);
                Object verifyAction = composer.P();
                if (verifyChanged || verifyAction == empty) {
                    verifyAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "verifyBugReportVersion", "verifyBugReportVersion()V", 0, (byte) 20);
                    composer.k0(verifyAction);
                }
                Function0 onVerify = (Function0) (FunctionModifiers) verifyAction;
                boolean updateChanged = composer.h(viewModel);
                Object updateAction = composer.P();
                if (updateChanged || updateAction == empty) {
                    StreamViewModel target;
                    updateAction = new ViewModelFunctionRef(0, target = viewModel, StreamViewModel.class, "performAndroidUpdatePrimaryAction",
                            "performAndroidUpdatePrimaryAction()V", 0, (byte) 21);
                    viewModel = target;
                    composer.k0(updateAction);
                }
                Function0 onUpdate = (Function0) (FunctionModifiers) updateAction;
                // The share action captures state and context, not viewModel.
                boolean shareChanged = composer.f(state) | composer.h(context);
                Object shareAction = composer.P();
                if (shareChanged || shareAction == empty) {
                    shareAction = new StateContextAction(state, context, (byte) 0);
                    composer.k0(shareAction);
                }
                Function0 onShare = (Function0) shareAction;
                boolean closeChanged = composer.f(state) | composer.f(onNavigate) | composer.h(viewModel);
                Object closeAction = composer.P();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StateNavigateAction(state, viewModel, onNavigate, (byte) 1);
                    composer.k0(closeAction);
                }
                hi6.c(bugReport, reportContext, updateStatus, debug, onSubmit, onReset, onVerify, onUpdate, onShare, (Function0) closeAction, 0, composer, 0, 1024);
                composer.p(false);
            } else {
                composer.b0(1516739967);
                composer.p(false);
            }
            String updateMessage = this.updateMessage;
            boolean showUpdateNotice = this.showAndroidUpdateNotice;
            // The update notice needs both a message and showAndroidUpdateNotice; otherwise
            // updateMessage becomes null and the notice is skipped.
            if (updateMessage == null || !showUpdateNotice) {
                updateMessage = null;
            }
            if (updateMessage == null) {
                composer.b0(1516836531);
                composer.p(false);
            } else {
                composer.b0(1516836532);
                UpdateStatus updateStatus = state.updateStatus;
                boolean noticeChanged = composer.f(updateMessage) | composer.f(state) | composer.h(viewModel);
                Object primaryAction = composer.P();
                // The primary action, rebuilt when the message, state or viewModel changes, uses
                // onUpdateAction; so does the secondary action, rebuilt only when the message or
                // viewModel changes.
                MutableState2 onUpdate = onUpdateAction;
                if (noticeChanged || primaryAction == empty) {
                    MutableState2 updateState;
                    primaryAction = new UpdateNoticeAction(updateMessage, state, viewModel, updateState = onUpdate, (byte) 5);
                    onUpdate = updateState;
                    composer.k0(primaryAction);
                }
                Function0 onPrimary = (Function0) primaryAction;
                boolean messageChanged = composer.f(updateMessage) | composer.h(viewModel);
                Object secondaryAction = composer.P();
                if (messageChanged || secondaryAction == empty) {
                    secondaryAction = new UpdateMessageAction(updateMessage, viewModel, onUpdate, (byte) 10);
                    composer.k0(secondaryAction);
                }
                Function0 onSecondary = (Function0) secondaryAction;
                boolean dismissChanged = composer.h(viewModel);
                Object dismissAction = composer.P();
                if (dismissChanged || dismissAction == empty) {
                    StreamViewModel target;
                    dismissAction = new ViewModelFunctionRef(0, target = viewModel, StreamViewModel.class, "dismissAndroidUpdateNotice", "dismissAndroidUpdateNotice()V", 0,
                            (byte) 22);
                    viewModel = target;
                    composer.k0(dismissAction);
                }
                hi6.a(updateStatus, onPrimary, onSecondary, (Function0) (FunctionModifiers) dismissAction, composer, 0);
                composer.p(false);
            }
            boolean showSavedGames = this.showSavedGames;
            if (showSavedGames) {
                composer.b0(1517822394);
                CoroutineFlow itemsProvider = this.itemsProvider;
                // The provider's value is cast to List, and the dismiss action is rebuilt when
                // library or itemsProvider changes.
                List value = (List) itemsProvider.getValue();
                ChangelogStore library = this.library;
                boolean dismissChanged = composer.h(library) | composer.f(itemsProvider);
                Object dismissAction = composer.P();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StoreStateAction(library, itemsProvider, (byte) 18);
                    composer.k0(dismissAction);
                }
                ChangelogComposables.show(value, (Function0) dismissAction, composer, 0);
                composer.p(false);
            } else {
                composer.b0(1518042463);
                composer.p(false);
            }
            // The dispatch dialog only shows while no other overlay is up.
            if (!showTutorial && !showLoading && !showUpdateNotice && !showSavedGames && !showWelcome && !showBugReport && !this.showLaunchPrompt && state.errorNotice == null && state.alertNotice == null && state.promptNotice == null
                    && state.infoNotice == null && !gfnMembershipActivation && state.offerNotice == null && state.queueNotice == null && state.pendingNotice == null && !state.overlayShown) {
                composer.b0(1518750193);
                DispatchLambda dispatch = state.dispatch;
                // Even when every overlay is clear, the dialog appears only if state.dispatch is
                // set.
                if (dispatch == null) {
                    composer.b0(1518791794);
                    composer.p(false);
                } else {
                    composer.b0(1518791795);
                    // The dismiss request goes to NoOpActions.dismiss, not to the view model.
                    SceneScaffold.dialog(NoOpActions.dismiss, ComposableLambdaFactory.create(2001158104, new DispatchContentLambda(viewModel, dispatch, (byte) 23), composer), null, null, null,
                            ComposableLambdaFactory.create(-1223629604, new DispatchTextLambda(dispatch, (byte) 0), composer), ComposableLambdaFactory.create(-956084707, new DispatchTextLambda(dispatch, (byte) 1), composer),
                            null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                    composer.p(false);
                }
                // This closes the branch opened by b0 above, after the inner dispatch branch has
                // closed its own.
                composer.p(false);
            } else {
                composer.b0(1519901471);
                composer.p(false);
            }
            boolean showStatus;
            // The banner shows when not loading, signed in, and the status is neither "streaming"
            // nor "connecting". streamStatus is read only when the first two hold, and it must
            // then be non-null.
            if (!showLoading && authSession != null && (!streamStatus.equals("streaming") && !streamStatus.equals("connecting"))) {
                showStatus = true;
            } else {
                showStatus = false;
            }
            AppSettingsCompanion settingsCompanion = AppSettings.Companion;
            // The banner is always composed, and showStatus only decides what it displays.
            StatusKt.banner(settings, showStatus, composer, 8);
            boolean uploadChanged = composer.h(viewModel);
            Object uploadAction = composer.P();
            if (uploadChanged || uploadAction == empty) {
                uploadAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "uploadDiagnosticShare", "uploadDiagnosticShare()V", 0, (byte) 24);
                composer.k0(uploadAction);
            }
            Function0 onUpload = (Function0) (FunctionModifiers) uploadAction;
            boolean shareDismissChanged = composer.h(viewModel);
            Object shareDismissAction = composer.P();
            if (shareDismissChanged || shareDismissAction == empty) {
                shareDismissAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "dismissDiagnosticShare", "dismissDiagnosticShare()V", 0, (byte) 25);
                composer.k0(shareDismissAction);
            }
            // The diagnostic share is composed on every pass and receives the whole state; upload
            // and dismiss go to the view model.
            hi6.d(state, onUpload, (Function0) (FunctionModifiers) shareDismissAction, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
