package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * ConnectScreenContent's kind 1 (its constructor and its body, verbatim): a label row around the stream controls
 * (ControlsLambda) that reads ContentState, LabelStyle, LabelMetrics, CloseableHandle and TextListUtils.renderLabel,
 * none of which this build defines; nothing creates this kind.
 */
final class ConnectScreenContentOrphanKinds {
    byte kind;
    boolean compact;
    Object session;
    SessionState uiState;
    StreamViewModel viewModel;
    boolean fullscreen;
    Object sessionId;
    String appId;
    Object settings;
    Object tier;
    Object onLaunch;
    Object overlay;

    /**
     * Kind 1: session and overlay hold value states, sessionId the platform, settings the list,
     * tier the handle and onLaunch a Function1.
     */
    ConnectScreenContentOrphanKinds(boolean compact, ValueState sessionHolder, SessionState sessionState, StreamViewModel streamViewModel, boolean fullscreen, Platform platform, String appId, List list, CloseableHandle closeableHandle, Function1 changeHandler, ValueState overlayHolder) {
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

    Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object overlay = this.overlay;
        Object onLaunch = this.onLaunch;
        Object tier = this.tier;
        Object settings = this.settings;
        Object sessionId = this.sessionId;
        Object session = this.session;
        ValueState sessionHolder = (ValueState) session;
        Composer composer2 = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        // The second argument is false only when bit 4 is set and bit 0 clear. For example, 16
        // gives false and 17 gives true. If no update is needed, the group end is skipped to.
        if (composer2.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            float labelSize = LabelMetrics.size;
            ContentState value = (ContentState) sessionHolder.getValue();
            LabelStyle style = LabelStyle.DEFAULT;
            Platform platform = (Platform) sessionId;
            List list = (List) settings;
            CloseableHandle closeableHandle = (CloseableHandle) tier;
            Function1 changeHandler = (Function1) onLaunch;
            ValueState overlayHolder = (ValueState) overlay;
            SessionState sessionState2 = this.uiState;
            StreamViewModel viewModel4 = this.viewModel;
            boolean fullscreen2 = this.fullscreen;
            String appId = this.appId;
            // The controls receive the same state, view model and holders, wrapped as a composable
            // lambda.
            ComposableLambda content = ComposableLambdaFactory.create(-1130898015, new ControlsLambda(sessionState2, viewModel4, fullscreen2, platform, appId, list, closeableHandle, changeHandler, sessionHolder, overlayHolder, (byte) 1), composer2);
            TextListUtils.renderLabel(value, this.compact, style, null, false, content, composer2, 196608, 24);
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
