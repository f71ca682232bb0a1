/*
 * Composes the home screen as one layout node whose background is either transparent or taken from
 * the theme's color scheme. It hosts the stream content in a surface and then stacks a series of
 * optional dialogs over it. The constructor captures screen flags, shared MutableState holders and
 * the view model, and invoke reads them on each recomposition together with the SessionState
 * fields to decide which dialogs to emit. Every dialog callback is built once, cached in the
 * composer's remembered slots, and rebuilt only when the objects it captures change. Each
 * conditional opens a replace group in both branches, so the slot layout stays aligned whichever
 * branch runs.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.ComposeUiNode;

public final class HomeScreenContent extends LambdaBase implements Function2 {
    /**
     * Chooses between a transparent background and the theme color, and is also one of the two
     * keys for the remembered layer block.
     */
    public final boolean isTransparent;
    /**
     * Second key for the remembered layer block, so a new session id builds a fresh LayerLambda.
     */
    public final long sessionId;
    public final StreamViewModel viewModel;
    public final SessionState uiState;
    public final Context context;
    public final boolean showBugReport;
    /**
     * Shared navigation holder captured by both the session-report leave callback and the
     * bug-report close action, so both act on the same state.
     */
    public final MutableState onNavigate;
    public final String updateMessage;
    public final boolean showSavedGames;
    public final ChangelogStore library;
    /**
     * Its value is read as a List and shown in the saved-games dialog, while the holder itself
     * goes to that dialog's dismiss callback together with library.
     */
    public final MutableState itemsProvider;
    public final boolean showTutorial;
    public final boolean showLoading;
    public final boolean showAndroidUpdateNotice;
    public final boolean showWelcome;
    public final boolean showLaunchPrompt;
    public final WindowInsetsHolder launchState;
    public final Function1 onItemClick;
    /**
     * Read with getValue inside composition, so a change to this State recomposes the screen and
     * shows or drops the space UI confirmation.
     */
    public final State isSpaceUiEnabled;
    /**
     * Handed to both update-notice actions but not to the notice's dismiss action.
     */
    public final MutableState onUpdateAction;

    public HomeScreenContent(boolean isTransparent, long sessionId, StreamViewModel viewModel, SessionState uiState, Context context, boolean showBugReport, MutableState onNavigate, String updateMessage, boolean showSavedGames, ChangelogStore library,
            MutableState itemsProvider, boolean showTutorial, boolean showLoading, boolean showAndroidUpdateNotice, boolean showWelcome, boolean showLaunchPrompt, WindowInsetsHolder launchState, Function1 onItemClick, State isSpaceUiEnabled, MutableState onUpdateAction) {
        // The 2 matches the two arguments invoke receives, the composer and the flags.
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
        // The first argument is true unless the two low bits equal 2, and bit 0 is passed on its
        // own. When shouldExecute returns false the whole body is skipped and skipToGroupEnd keeps
        // what was composed before.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier sizeModifier = LayoutModifiers.fill;
            boolean isTransparent = this.isTransparent;
            long backgroundColor;
            // Both branches open and close a replace group even when the group is empty, so the
            // group structure stays the same; only the themed branch reads a composition local
            // inside its group.
            if (isTransparent) {
                composer.startReplaceGroup(-215957400);
                composer.endReplaceGroup();
                backgroundColor = ColorValues.transparent;
            } else {
                composer.startReplaceGroup(-215955129);
                backgroundColor = g90.n((ColorScheme) composer.consume(ThemeLocals.colors));
                composer.endReplaceGroup();
            }
            Modifier modifier = BackgroundModifiers.background(sizeModifier, backgroundColor, DefaultShape.INSTANCE);
            boolean changedTransparent = composer.changed(isTransparent);
            long sessionId = this.sessionId;
            // The layer block is rebuilt when the transparency flag or the session id changes, or
            // on first composition when the slot is empty. Using | rather than || makes both
            // changed calls run, so each one records its current value in the composer.
            boolean changedSession = changedTransparent | composer.changed(sessionId);
            Object cached = composer.rememberedValue();
            Object empty = EmptyHolder.empty;
            if (changedSession || cached == empty) {
                cached = new LayerLambda(isTransparent, sessionId);
                composer.updateRememberedValue(cached);
            }
            Modifier modifier1 = LayerModifiers.withBlock(modifier, (Function1) cached);
            MeasurePolicy measurePolicy = BoxPolicies.create(Alignments.topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ModifierMaterializer.materialize(composer, modifier1);
            ComposeUiNode.Companion.getClass();
            // Opens the layout node that every later child, including all dialogs, is emitted
            // into, and endNode at the end closes it. A new node is created only while the
            // composer is inserting; otherwise the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeFactories.nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, composite key hash and materialized modifier
            // are applied to the node through yh2 calls, in this order.
            yh2.j(EmptyMarker.setPolicy, composer, measurePolicy);
            yh2.j(EmptyMarker.setLocals, composer, locals);
            Integer integer = hashCode;
            yh2.j(EmptyMarker.setKeyHash, composer, integer);
            yh2.i(composer);
            yh2.j(EmptyMarker.setModifier, composer, modifier2);
            boolean showLoading;
            SessionState state;
            StreamViewModel viewModel;
            // The assignments inside the argument list copy showLoading, uiState and viewModel
            // into locals that the rest of invoke reads. The stream content lambda receives those
            // same values plus launchState and onItemClick.
            SurfaceKt.a(sizeModifier, null, ColorValues.transparent, 0L, 0.0F, 0.0F, null,
                    ComposableLambdaFactory.create(-82340930, new StreamContentLambda(showLoading = this.showLoading, state = this.uiState, viewModel = this.viewModel, launchState, onItemClick, (byte) 2), composer), composer, 12583302, 122);
            float spacing = NavigationComponentsKt.spacing;
            // Confirm and cancel are method references on the view model, remembered under
            // changedInstance(viewModel), so a different view model instance rebuilds them.
            if ((Boolean) isSpaceUiEnabled.getValue()) {
                composer.startReplaceGroup(1511544336);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "confirmSpaceUiEnable", "confirmSpaceUiEnable$app()V", 0, (byte) 23);
                    composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) (KFunction) confirmAction;
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "cancelSpaceUiEnable", "cancelSpaceUiEnable$app()V", 0, (byte) 26);
                    composer.updateRememberedValue(cancelAction);
                }
                SpaceUiDialogs.confirm(onConfirm, (Function0) (KFunction) cancelAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1511774015);
                composer.endReplaceGroup();
            }
            // Local copies of state fields that later branches reuse; authSession and streamStatus
            // also feed the status banner decision.
            boolean launchInputModeChoice = state.awaitingLaunchInputModeChoice;
            String streamStatus = state.streamStatus;
            AppSettings settings = state.settings;
            boolean gfnMembershipActivation = state.pendingGfnMembershipActivation;
            AuthSession authSession = state.authSession;
            if (launchInputModeChoice) {
                composer.startReplaceGroup(1511857219);
                // Accessibility is queried from the Context on every composition of this branch
                // rather than remembered.
                boolean accessibilityEnabled = AccessibilityKt.current(this.context).isEnabled();
                StreamSettings2 streamSettings = state.activeStreamSettings;
                boolean touchSupported;
                // Touch is offered only when active stream settings exist and the config for the
                // current plan is enabled. With no auth session, planId is null and configFor is
                // asked with null. With no active settings the result is false without looking at
                // the plan.
                if (streamSettings != null) {
                    AuthProvider plan;
                    String planId;
                    if (authSession != null && (plan = authSession.provider) != null) {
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
                // Three remembered callbacks follow in a fixed order. rememberedValue reads slots
                // by position, so reordering them or making one conditional would hand a cached
                // object of the wrong type to the next cast.
                boolean choiceChanged = composer.changedInstance(viewModel);
                Object choiceAction = composer.rememberedValue();
                if (choiceChanged || choiceAction == empty) {
                    choiceAction = new ViewModelCallback(viewModel, (byte) 3);
                    composer.updateRememberedValue(choiceAction);
                }
                Function1 onChoice = (Function1) choiceAction;
                boolean otherChanged = composer.changedInstance(viewModel);
                Object otherAction = composer.rememberedValue();
                if (otherChanged || otherAction == empty) {
                    otherAction = new ViewModelCallback(viewModel, (byte) 4);
                    composer.updateRememberedValue(otherAction);
                }
                Function1 onOtherChoice = (Function1) otherAction;
                boolean cancelChanged = composer.changedInstance(viewModel);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "cancelLaunchInputModeChoice", "cancelLaunchInputModeChoice()V", 0,
                            (byte) 27);
                    composer.updateRememberedValue(cancelAction);
                }
                InputModeDialogs.choice(accessibilityEnabled, touchSupported, onChoice, onOtherChoice, (Function0) (KFunction) cancelAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1512529919);
                composer.endReplaceGroup();
            }
            Context context = this.context;
            // The activation callback captures both Context and view model, so it is rebuilt when
            // either instance changes, while dismiss depends on the view model only.
            if (gfnMembershipActivation) {
                composer.startReplaceGroup(1512606830);
                boolean activateChanged = composer.changedInstance(context) | composer.changedInstance(viewModel);
                Object activateAction = composer.rememberedValue();
                if (activateChanged || activateAction == empty) {
                    activateAction = new MembershipAction(context, viewModel, (byte) 2);
                    composer.updateRememberedValue(activateAction);
                }
                Function0 onActivate = (Function0) activateAction;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "dismissGfnMembershipActivation", "dismissGfnMembershipActivation()V",
                            0, (byte) 28);
                    composer.updateRememberedValue(dismissAction);
                }
                HomeDialogs.membershipActivation(onActivate, (Function0) (KFunction) dismissAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1513053695);
                composer.endReplaceGroup();
            }
            SessionReport sessionScore = state.sessionReport;
            boolean showWelcome = this.showWelcome;
            // The report dialog needs both a report and showWelcome. For example, a report with
            // showWelcome false sets sessionScore to null, and the empty group runs.
            if (sessionScore == null || !showWelcome) {
                sessionScore = null;
            }
            MutableState onNavigate = this.onNavigate;
            if (sessionScore == null) {
                composer.startReplaceGroup(1513159528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1513159529);
                // The rate callback also keys on state, and the leave callback also keys on
                // onNavigate, because each captures those objects.
                boolean rateChanged = composer.changedInstance(viewModel) | composer.changed(state);
                Object rateAction = composer.rememberedValue();
                if (rateChanged || rateAction == empty) {
                    rateAction = new StateCallback(viewModel, state, (byte) 1);
                    composer.updateRememberedValue(rateAction);
                }
                Function1 onRate = (Function1) rateAction;
                boolean navigateChanged = composer.changedInstance(viewModel) | composer.changed(state) | composer.changed(onNavigate);
                Object navigateAction = composer.rememberedValue();
                if (navigateChanged || navigateAction == empty) {
                    navigateAction = new NavigateCallback(viewModel, state, onNavigate);
                    composer.updateRememberedValue(navigateAction);
                }
                Function1 onLeave = (Function1) navigateAction;
                Object scoreCompanion = SessionReport.class;
                HomeDialogs.sessionReport(sessionScore, onRate, onLeave, composer, 8);
                composer.endReplaceGroup();
            }
            boolean showBugReport = this.showBugReport;
            // The bug-report form gets submission, version-check and Android update data from
            // state, plus settings.nerdMode and the six callbacks built below.
            if (showBugReport) {
                composer.startReplaceGroup(1514358609);
                BugReportSubmission bugReport = state.bugReportSubmission;
                VersionCheckState reportContext = state.bugReportVersionCheck;
                AndroidUpdate updateStatus = state.androidUpdate;
                boolean debug = settings.nerdMode;
                boolean submitChanged = composer.changedInstance(viewModel);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    submitAction = new BugReportSubmitLambda(viewModel, (byte) 0);
                    composer.updateRememberedValue(submitAction);
                }
                ReportCallback onSubmit = (ReportCallback) submitAction;
                boolean resetChanged = composer.changedInstance(viewModel);
                Object resetAction = composer.rememberedValue();
                if (resetChanged || resetAction == empty) {
                    resetAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "resetBugReportSubmission", "resetBugReportSubmission()V", 0,
                            (byte) 19);
                    composer.updateRememberedValue(resetAction);
                }
                Function0 onReset = (Function0) (KFunction) resetAction;
                boolean verifyChanged = composer.changedInstance(viewModel);
                Object verifyAction = composer.rememberedValue();
                if (verifyChanged || verifyAction == empty) {
                    verifyAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "verifyBugReportVersion", "verifyBugReportVersion()V", 0, (byte) 20);
                    composer.updateRememberedValue(verifyAction);
                }
                Function0 onVerify = (Function0) (KFunction) verifyAction;
                boolean updateChanged = composer.changedInstance(viewModel);
                Object updateAction = composer.rememberedValue();
                if (updateChanged || updateAction == empty) {
                    StreamViewModel target;
                    updateAction = new ViewModelFunctionRef(0, target = viewModel, StreamViewModel.class, "performAndroidUpdatePrimaryAction",
                            "performAndroidUpdatePrimaryAction()V", 0, (byte) 21);
                    viewModel = target;
                    composer.updateRememberedValue(updateAction);
                }
                Function0 onUpdate = (Function0) (KFunction) updateAction;
                // The share action captures state and Context, and the close action captures
                // state, view model and onNavigate; each is keyed on exactly what it captures.
                boolean shareChanged = composer.changed(state) | composer.changedInstance(context);
                Object shareAction = composer.rememberedValue();
                if (shareChanged || shareAction == empty) {
                    shareAction = new StateContextAction(state, context, (byte) 0);
                    composer.updateRememberedValue(shareAction);
                }
                Function0 onShare = (Function0) shareAction;
                boolean closeChanged = composer.changed(state) | composer.changed(onNavigate) | composer.changedInstance(viewModel);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new StateNavigateAction(state, viewModel, onNavigate, (byte) 1);
                    composer.updateRememberedValue(closeAction);
                }
                hi6.c(bugReport, reportContext, updateStatus, debug, onSubmit, onReset, onVerify, onUpdate, onShare, (Function0) closeAction, 0, composer, 0, 1024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1516739967);
                composer.endReplaceGroup();
            }
            String updateMessage = this.updateMessage;
            boolean showUpdateNotice = this.showAndroidUpdateNotice;
            // This uses the same gating as the session report: the message is kept only when
            // showAndroidUpdateNotice is true, otherwise updateMessage becomes null and no notice
            // is emitted.
            if (updateMessage == null || !showUpdateNotice) {
                updateMessage = null;
            }
            if (updateMessage == null) {
                composer.startReplaceGroup(1516836531);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1516836532);
                AndroidUpdate updateStatus = state.androidUpdate;
                // The primary action keys on message, state and view model, and the secondary one
                // keys only on message and view model, although both capture onUpdateAction.
                boolean noticeChanged = composer.changed(updateMessage) | composer.changed(state) | composer.changedInstance(viewModel);
                Object primaryAction = composer.rememberedValue();
                MutableState onUpdate = onUpdateAction;
                if (noticeChanged || primaryAction == empty) {
                    MutableState updateState;
                    primaryAction = new UiActionLambda(updateMessage, state, viewModel, updateState = onUpdate, (byte) 5);
                    onUpdate = updateState;
                    composer.updateRememberedValue(primaryAction);
                }
                Function0 onPrimary = (Function0) primaryAction;
                boolean messageChanged = composer.changed(updateMessage) | composer.changedInstance(viewModel);
                Object secondaryAction = composer.rememberedValue();
                if (messageChanged || secondaryAction == empty) {
                    secondaryAction = new ViewAction(updateMessage, viewModel, onUpdate, (byte) 10);
                    composer.updateRememberedValue(secondaryAction);
                }
                Function0 onSecondary = (Function0) secondaryAction;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    StreamViewModel target;
                    dismissAction = new ViewModelFunctionRef(0, target = viewModel, StreamViewModel.class, "dismissAndroidUpdateNotice", "dismissAndroidUpdateNotice()V", 0,
                            (byte) 22);
                    viewModel = target;
                    composer.updateRememberedValue(dismissAction);
                }
                HomeDialogs.updateNotice(updateStatus, onPrimary, onSecondary, (Function0) (KFunction) dismissAction, composer, 0);
                composer.endReplaceGroup();
            }
            boolean showSavedGames = this.showSavedGames;
            // The list value is read here during composition, so a new list recomposes this screen
            // and the dialog shows the new list.
            if (showSavedGames) {
                composer.startReplaceGroup(1517822394);
                State itemsProvider = this.itemsProvider;
                List value = (List) itemsProvider.getValue();
                ChangelogStore library = this.library;
                boolean dismissChanged = composer.changedInstance(library) | composer.changed(itemsProvider);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DispatchLambda(library, itemsProvider, (byte) 18);
                    composer.updateRememberedValue(dismissAction);
                }
                ChangelogComposables.show(value, (Function0) dismissAction, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1518042463);
                composer.endReplaceGroup();
            }
            // The dispatch dialog only shows while no other overlay is up.
            if (!showTutorial && !showLoading && !showUpdateNotice && !showSavedGames && !showWelcome && !showBugReport && !this.showLaunchPrompt && state.error == null && state.deviceLoginPrompt == null && state.pendingStoreChoiceGame == null
                    && state.pendingMembershipNotice == null && !gfnMembershipActivation && state.pendingBatteryOptimizationLaunch == null && state.pendingLaunchRecovery == null && state.pendingPrintedWasteGame == null && !state.loginToolsVisible) {
                // Inside the outer group, a nested replace group chooses between no message and a
                // dialog built from appMessage, so the group structure stays the same either way.
                composer.startReplaceGroup(1518750193);
                AppMessage dispatch = state.appMessage;
                if (dispatch == null) {
                    composer.startReplaceGroup(1518791794);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1518791795);
                    // NoOpActions.dismiss is passed as the dismiss callback. The content lambda
                    // gets the view model and the message, and two DispatchTextLambda instances
                    // with byte arguments 0 and 1 both read the same message.
                    SceneScaffold.dialog(NoOpActions.dismiss, ComposableLambdaFactory.create(2001158104, new ComposeContentLambda(viewModel, dispatch, (byte) 23), composer), null, null, null,
                            ComposableLambdaFactory.create(-1223629604, new DispatchTextLambda(dispatch, (byte) 0), composer), ComposableLambdaFactory.create(-956084707, new DispatchTextLambda(dispatch, (byte) 1), composer),
                            null, 0L, 0L, 0L, 0L, null, composer, 1769526, 0, 16284);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1519901471);
                composer.endReplaceGroup();
            }
            boolean showStatus;
            // The banner is flagged only when not loading, an auth session exists, and the stream
            // is neither streaming nor connecting. For example, showLoading false with a session
            // and status "idle" gives true, while status "connecting" gives false.
            if (!showLoading && authSession != null && (!streamStatus.equals("streaming") && !streamStatus.equals("connecting"))) {
                showStatus = true;
            } else {
                showStatus = false;
            }
            AppSettingsCompanion settingsCompanion = AppSettings.Companion;
            // The banner and the diagnostic-share dialog run on every pass outside any condition:
            // the banner gets settings and showStatus, and the share dialog gets the whole state
            // and two remembered view model references.
            StatusKt.banner(settings, showStatus, composer, 8);
            boolean uploadChanged = composer.changedInstance(viewModel);
            Object uploadAction = composer.rememberedValue();
            if (uploadChanged || uploadAction == empty) {
                uploadAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "uploadDiagnosticShare", "uploadDiagnosticShare()V", 0, (byte) 24);
                composer.updateRememberedValue(uploadAction);
            }
            Function0 onUpload = (Function0) (KFunction) uploadAction;
            boolean shareDismissChanged = composer.changedInstance(viewModel);
            Object shareDismissAction = composer.rememberedValue();
            if (shareDismissChanged || shareDismissAction == empty) {
                shareDismissAction = new ViewModelFunctionRef(0, viewModel, StreamViewModel.class, "dismissDiagnosticShare", "dismissDiagnosticShare()V", 0, (byte) 25);
                composer.updateRememberedValue(shareDismissAction);
            }
            HomeDialogs.diagnosticShare(state, onUpload, (Function0) (KFunction) shareDismissAction, composer, 0);
            // Closes the node opened before the surface, so everything emitted since then is its
            // child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
