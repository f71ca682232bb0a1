package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's chrome under the name StreamScreenContent calls it by: each member hands on to
 * the same composable of HomeChrome. The holder of the same name in src/pending (one ByteFlag
 * constant) is unrelated.
 */
public final class Constants {
    /** The tint of an icon in its off state (SaveIconLambda's unsaved icon): the muted white of secondary text. */
    public static final long mutedIconColor = ThemeColors.mutedText;

    private Constants() {
    }

    public static void sidebar(SessionState uiState, HomeTab tab, boolean expanded, boolean landscape, boolean settingsHighlighted,
            boolean showShortcut, Function1 onTab, Function1 onPage, Function0 onSettings, Composer composer, int changed) {
        HomeChrome.sidebar(uiState, tab, expanded, landscape, settingsHighlighted, showShortcut, onTab, onPage, onSettings, null, composer, changed, 0);
    }

    public static void storePage(SessionState uiState, SettingsViewModel viewModel, boolean preview, boolean landscape, boolean showHeader,
            boolean focused, Function0 onFocus, Function1 onExpand, Composer composer, int changed) {
        HomeChrome.storePage(uiState, viewModel, preview, landscape, showHeader, focused, onFocus, onExpand, composer, changed);
    }

    public static void libraryPage(SessionState uiState, SettingsViewModel viewModel, boolean preview, boolean landscape, boolean showHeader,
            boolean focused, Function0 onFocus, Function1 onExpand, Composer composer, int changed) {
        HomeChrome.libraryPage(uiState, viewModel, preview, landscape, showHeader, focused, onFocus, onExpand, composer, changed);
    }

    /** Writes a boolean flag (a launch sound's "playing" flag: StateSetterAction kinds 24/25, AudioData.setFlag). */
    public static void updateState(androidx.compose.runtime.MutableState state, Boolean value) {
        state.setValue(value);
    }

    public static void detailsPage(SessionState uiState, SettingsViewModel viewModel, Composer composer, int changed) {
        // The launch's intro and queue-ready sounds follow the page's state (MediaPlaybackSync).
        QueueSounds.effect(uiState, composer, 0);
        // While a launch waits (reuse prompt or queue) the page shows the launch queue.
        if ((uiState.activeSessionDecision != null || "queue".equals(uiState.streamStatus)) && viewModel instanceof StreamViewModel) {
            composer.startReplaceGroup(-1503462100);
            StreamViewModel streamViewModel = (StreamViewModel) viewModel;
            SessionDecision decision = uiState.activeSessionDecision;
            if (decision != null) {
                // Play while a session runs: the first commit's choice card (SettingsScreenContent kind 4) resumes
                // that session, ends it and starts the new launch, or dismisses the choice, through the first
                // commit's function references (SessionFunctionReference kinds 27, 28 and 29).
                Function0 resume = new SessionFunctionReference(streamViewModel, 27);
                Function0 replace = new SessionFunctionReference(streamViewModel, 28);
                Function0 dismiss = new SessionFunctionReference(streamViewModel, 29);
                ((Function2) new SettingsScreenContent(decision, decision.game, uiState, decision.session, resume, replace, dismiss, (byte) 4))
                        .invoke(composer, 0);
            } else {
                QueueStatusUi.QueueContent(uiState, streamViewModel, composer, 0);
            }
            composer.endReplaceGroup();
            return;
        }
        // A running stream shows its stream page (video, status, controls panel), also while a recovery reclaims its
        // session (the recovery clears the session; the stream's peer manager stays, and so do the page's panel and recording).
        if (viewModel instanceof StreamViewModel && (uiState.streamSession != null || ((StreamViewModel) viewModel).playbackOwner != null)) {
            composer.startReplaceGroup(-1503462101);
            StreamPage.page(uiState, (StreamViewModel) viewModel, composer, 0);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1503462102);
        HomeChrome.detailsPage(uiState, viewModel, composer, changed);
        composer.endReplaceGroup();
    }

    public static void streamControls(SessionState uiState, Function0 onRestore, Function0 onStop, Modifier modifier, Composer composer, int changed) {
        QueueStatusUi.QueueStatusPanel(uiState, onRestore, onStop, modifier, composer, changed);
    }

    public static void dialogHost(Modifier modifier, Function2 content, Composer composer, int changed) {
        HomeChrome.dialogHost(modifier, content, composer, changed);
    }

    /** A titled settings section holding content (the setup card section). */
    public static void settingsSection(String title, Object content, Composer composer, int changed) {
        SetupStyles.section(title, null, null, content, composer, 0);
    }

    /** A switch row showing statusText under its title; a tap runs onToggle. */
    public static void settingsToggle(String title, String statusText, boolean checked, Function0 onToggle, Composer composer, int changed) {
        OptionPicker.toggleRow(title, checked, true, statusText, 0, value -> onToggle.invoke(), composer, 0, 0);
    }

    /** A slider row for a scale factor, in steps of 0.05. */
    public static void scaleSlider(String title, float value, float min, float max, Function1 onChange, Composer composer, int changed) {
        SettingCard.sliderRow(title, value, min, max, 0.05F, onChange, null, null, null, null, null, null, null, composer, 0, 0, 0);
    }

    /** A slider row for a length in dp, in steps of 1 dp. */
    public static void dpSlider(String title, float value, float min, float max, Function1 onChange, Composer composer, int changed) {
        SettingCard.sliderRow(title, value, min, max, 1.0F, onChange, null, "dp", null, null, null, null, null, composer, 0, 0, 0);
    }
    /** The queue pages' secondary text colour (QueueContentLambda). */
    public static final long secondaryTextColor = QueueStatusUi.secondaryTextColor;

    /** The free tier's queue selector (QueueContentLambda kind 0). */
    public static void QueueSelector(SessionState state, List queues, String queueName, ItemHolder selectedQueue, ItemHolder otherQueue,
            Function1 onQueueChange, Function0 onRefresh, Function0 onDismiss, Function0 onQueueAction, Function0 onLaunch, Modifier modifier,
            Composer composer, int changed) {
        QueueStatusUi.QueueSelector(state, queues, queueName, selectedQueue, otherQueue, onQueueChange, onRefresh, onDismiss, onQueueAction,
                onLaunch, modifier, composer, changed);
    }

    public static void GameHeader(GameInfo game, Modifier modifier, Composer composer, int changed) {
        QueueStatusUi.GameHeader(game, modifier, composer, changed);
    }

    public static void GameArtwork(Object model, Modifier modifier, Composer composer, int changed) {
        QueueStatusUi.GameArtwork(model, modifier, composer, changed);
    }

    public static Object artworkModel(Context context, GameInfo game) {
        return QueueStatusUi.artworkModel(context, game);
    }

    /** The queue page with an ad (QueueContentLambda kind 1). */
    public static void StreamLaunchScreen(SessionAdInfo ad, String mediaUrl, SettingsViewModel viewModel, GameInfo game, String queueLabel,
            Integer position, String statusText, String sessionLabel, boolean compact, Function0 onMinimize, Function0 onStop, Modifier modifier,
            Composer composer, int changed) {
        QueueStatusUi.StreamLaunchScreen(ad, mediaUrl, viewModel, game, queueLabel, position, statusText, sessionLabel, compact, onMinimize,
                onStop, modifier, composer, changed);
    }

    /** The queue page without an ad (QueueContentLambda kind 1). */
    public static void QueueStatusScreen(GameInfo game, String queueLabel, Integer position, String statusText, Function0 onMinimize,
            Function0 onStop, Modifier modifier, Composer composer, int changed) {
        QueueStatusUi.QueueStatusScreen(game, queueLabel, position, statusText, onMinimize, onStop, modifier, composer, changed);
    }

    /** The queue page's settings value for its effect: whether the queue-ready alert is on. */
    public static boolean mapSetting(AppSettings settings) {
        return settings.queueReadyMusic;
    }

    /** The queue page's effect (QueueContentLambda kind 1): the queue status notification while the app is away. */
    public static void SettingEffect(boolean readyAlert, Integer position, Object unused, Composer composer, int changed) {
        QueueStatusSync.effect(readyAlert, position, composer, changed);
    }
}
