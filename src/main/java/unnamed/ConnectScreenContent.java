/*
 * Renders one of two screen parts as a three-argument composable, picked by the kind byte each
 * constructor fixes. Kind 0 shows queue or launch status: with both a session entry and an app id
 * it draws QueueStreamCard, otherwise QueueLayout, each in its own replaceable group with
 * callbacks cached in the composer. Kind 1 draws a label from a MutableState and gives it a nested
 * ControlsLambda built from the stored state. The generic fields carry different types per kind,
 * so invoke casts them according to kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectScreenContent extends LambdaBase implements ComposableFunction3 {
    public final boolean compact;
    /**
     * Fields typed Object or Function hold different things per kind: for kind 0 session is an
     * AdSessionEntry, overlay a SessionInfo and onLaunch a Function0; for kind 1 they are
     * MutableState holders and a Function1, as the second constructor assigns.
     */
    public final Object overlay;
    public final kotlin.Function onLaunch;
    public final Object session;
    public final SessionState uiState;

    /**
     * Builds the kind 0 form, storing game, session id and tier in the shared Object fields that
     * invoke later casts back.
     */
    public ConnectScreenContent(AdSessionEntry adSessionEntry, String appId, StreamViewModel streamViewModel, GameInfo game, String sessionId, Integer tier, Function0 onLaunch, SessionState sessionState, SessionInfo sessionInfo, boolean compact, boolean fullscreen) {
        super(3);
        this.kind = (byte) 0;
        this.session = adSessionEntry;
        this.appId = appId;
        this.viewModel = streamViewModel;
        this.settings = game;
        this.sessionId = sessionId;
        this.tier = tier;
        this.onLaunch = onLaunch;
        this.uiState = sessionState;
        this.overlay = sessionInfo;
        this.compact = compact;
        this.fullscreen = fullscreen;
    }

    /**
     * Copies fields to locals, then branches on kind: 0 draws the queue views and ignores the
     * changed flags, while any other value takes the label path, which may skip work.
     */
    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object overlay = this.overlay;
        kotlin.Function onLaunch = this.onLaunch;
        Object tier = this.tier;
        Object settings = this.settings;
        Object sessionId = this.sessionId;
        Object session = this.session;
        if (kind == 0) {
            Composer composer = (Composer) composerArg;
            Function0 launchCallback = (Function0) onLaunch;
            AdSessionEntry adSessionEntry = (AdSessionEntry) session;
            Modifier.Companion modifier = Modifier.Companion;
            SessionState sessionState = this.uiState;
            boolean fullscreen = this.fullscreen;
            StreamViewModel streamViewModel = this.viewModel;
            Object empty = ComposerConstants.EMPTY;
            String overlayName = null;
            // A card needs both a session entry and an app id; if either is null the plainer
            // QueueLayout is drawn instead. The two distinct group keys keep each branch's
            // remembered slots apart when the choice flips between recompositions.
            if (adSessionEntry != null && this.appId != null) {
                composer.startReplaceableGroup(424296210);
                AdSessionEntry adSessionEntry2 = (AdSessionEntry) session;
                GameInfo game = (GameInfo) settings;
                String sessionIdText = (String) sessionId;
                Integer tierValue = (Integer) tier;
                // The launch callback is handed on only in fullscreen mode; otherwise the card
                // gets null.
                Function0 fullscreenCallback = fullscreen ? launchCallback : null;
                String stateAppId = sessionState.launchPhase;
                SessionInfo sessionInfo = (SessionInfo) overlay;
                if (sessionInfo != null) {
                    overlayName = sessionInfo.zone;
                }
                // A missing SessionInfo or zone becomes an empty name, so the card never receives
                // null here.
                String displayName = overlayName == null ? "" : overlayName;
                StreamViewModel viewModel2 = this.viewModel;
                boolean changed = composer.changed(viewModel2);
                Object rememberedValue = composer.rememberedValue();
                // A new minimize reference is built only when the view model changed or the slot
                // still holds the EMPTY sentinel, so recompositions reuse the same callback
                // object.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new MethodReference(0, viewModel2, StreamViewModel.class, "minimizeStreamLaunch", "minimizeStreamLaunch()V", 0, (byte) 24);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 minimizeCallback = (Function0) ((FunctionModifiers) rememberedValue);
                boolean changed2 = composer.changed(streamViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ToggleCallback(streamViewModel, (byte) 4);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 toggleCallback = (Function0) rememberedValue2;
                boolean compact = this.compact;
                // Compact mode fills 72% of the width capped at 900; otherwise it fills the full
                // width capped at 620. For example compact=true gives fillWidth(modifier, 0.72f)
                // and then limitWidth(900.0f, ...).
                Modifier sizedModifier = Sizing.limitWidth(compact ? 900.0f : 620.0f, 1, Sizing.fillWidth(modifier, compact ? 0.72f : 1.0f));
                QueueStatusUi.QueueStreamCard(adSessionEntry2, this.appId, viewModel2, game, sessionIdText, tierValue, fullscreenCallback, stateAppId, displayName, this.compact, minimizeCallback, toggleCallback, sizedModifier, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(425267099);
                GameInfo game2 = (GameInfo) settings;
                String sessionIdText2 = (String) sessionId;
                Integer tierValue2 = (Integer) tier;
                if (!fullscreen) {
                    launchCallback = null;
                }
                String stateAppId2 = sessionState.launchPhase;
                StreamViewModel viewModel3 = this.viewModel;
                boolean changed3 = composer.changed(viewModel3);
                Object rememberedValue3 = composer.rememberedValue();
                // Repeats the remember-or-rebuild step so this branch keeps its own cached
                // minimize and toggle callbacks inside its group; as above, the launch callback
                // was nulled without fullscreen.
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new MethodReference(0, viewModel3, StreamViewModel.class, "minimizeStreamLaunch", "minimizeStreamLaunch()V", 0, (byte) 25);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function0 minimizeCallback2 = (Function0) ((FunctionModifiers) rememberedValue3);
                boolean changed4 = composer.changed(streamViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new ToggleCallback(streamViewModel, (byte) 5);
                    composer.updateRememberedValue(rememberedValue4);
                }
                QueueStatusUi.QueueLayout(game2, sessionIdText2, tierValue2, launchCallback, stateAppId2, minimizeCallback2, (Function0) rememberedValue4, Sizing.fillWidth(modifier, 1.0f), composer, 100859904);
                composer.endReplaceableGroup();
            }
            return unit;
        }
        MutableState sessionHolder = (MutableState) session;
        Composer composer2 = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // Bits 0 and 4 of the changed flags decide skipping: the body runs unless the masked value
        // is exactly 16. For example flags 16 give 16 & 17 = 16, so skipping is allowed, while 17
        // gives 17 and forces execution; a skipped pass calls skipToGroupEnd.
        if (composer2.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            float labelSize = LabelMetrics.size;
            ContentState value = (ContentState) sessionHolder.getValue();
            LabelStyle style = LabelStyle.DEFAULT;
            Platform platform = (Platform) sessionId;
            List list = (List) settings;
            FocusRequester closeableHandle = (FocusRequester) tier;
            Function1 changeHandler = (Function1) onLaunch;
            MutableState overlayHolder = (MutableState) overlay;
            SessionState sessionState2 = this.uiState;
            StreamViewModel viewModel4 = this.viewModel;
            boolean fullscreen2 = this.fullscreen;
            String appId = this.appId;
            // Wraps every captured value, including both state holders, in a remembered
            // ControlsLambda so the label can compose the controls as its content.
            ComposableLambda content = ComposableLambdaFactory.create(-1130898015, new ControlsLambda(sessionState2, viewModel4, fullscreen2, platform, appId, list, closeableHandle, changeHandler, sessionHolder, overlayHolder, (byte) 1), composer2);
            TextListUtils.renderLabel(value, this.compact, style, null, false, content, composer2, 196608, 24);
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * 0 for the queue-status form, 1 for the label form; the constructors assign only these, and
     * invoke treats any nonzero value as the label form.
     */
    public final byte kind;

    /**
     * Builds the kind 1 form, storing the platform in sessionId, the list in settings, the focus
     * requester in tier and the change handler in onLaunch, which invoke casts back on the label
     * path.
     */
    public ConnectScreenContent(boolean compact, MutableState sessionHolder, SessionState sessionState, StreamViewModel streamViewModel, boolean fullscreen, Platform platform, String appId, List list, FocusRequester closeableHandle, Function1 changeHandler, MutableState overlayHolder) {
        super(3);
        this.kind = (byte) 1;
        this.compact = compact;
        this.session = sessionHolder;
        this.uiState = sessionState;
        this.viewModel = streamViewModel;
        this.fullscreen = fullscreen;
        this.sessionId = platform;
        this.appId = appId;
        this.settings = list;
        this.tier = closeableHandle;
        this.onLaunch = changeHandler;
        this.overlay = overlayHolder;
    }


    public final StreamViewModel viewModel;
    public final Object settings;
    public final Object sessionId;
    public final Object tier;
    public final String appId;
    public final boolean fullscreen;
}
