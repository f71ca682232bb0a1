/*
 * Passes one callback value to a SettingsViewModel, with the action code fixed at construction
 * choosing how. 0 applies a selection, 1 handles a native stream state and 2 reports an error. 3
 * and 4 start a safe video restart or a recovery job, 5 records stream stats, and any other code
 * handles a dismiss. Each branch first stores the incoming value, or null or false, in the shared
 * MutableState flag and then acts on the view model. Restart and recovery store their new job in
 * launchJob, so a request that arrives while it is active is only logged.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.util.Log;
import androidx.compose.runtime.MutableState;

import java.util.Map;

public final class StreamStateHandler2 implements Callback {
    public final int action;
    public final SettingsViewModel viewModel;
    public final MutableState flag;

    public StreamStateHandler2(SettingsViewModel settingsViewModel, MutableState booleanState, int action) {
        this.action = action;
        this.viewModel = settingsViewModel;
        this.flag = booleanState;
    }

    @Override
    public final Object invoke(Object p1) {
        int action = this.action;
        String optionalText = null;
        switch (action) {
            case 0: {
                SelectedItem item = (SelectedItem) p1;
                // The getClass calls throughout only serve to throw on a null argument.
                item.getClass();
                // Selecting an item clears flag to null before applySelection runs.
                flag.setValue(null);
                viewModel.applySelection(item);
                return Unit.INSTANCE;
            }
            case 1: {
                String state = (String) p1;
                state.getClass();
                flag.setValue(state);
                viewModel.getClass();
                StateHolder uiState = viewModel.uiState;
                // For the log line the session id goes through LogFormat.shortId, and it becomes
                // an empty string when there is no session.
                StreamSession session = ((UiState) uiState.flow.getValue()).streamSession;
                String sessionId;
                if (session != null) {
                    sessionId = LogFormat.shortId(session.id);
                } else {
                    sessionId = null;
                }
                String codec = "";
                viewModel.logEvent("native", StringJoin.concat("state=", state, " session=", sessionId == null ? "" : sessionId));
                // Only the exact state "Streaming" triggers the connected log, the analytics event
                // and the UI state update. Every other state is just logged above.
                if (state.equals("Streaming")) {
                    MutableStateFlow flow = uiState.flow;
                    StreamSession currentSession = ((UiState) flow.getValue()).streamSession;
                    String shortId;
                    if (currentSession != null) {
                        shortId = LogFormat.shortId(currentSession.id);
                    } else {
                        shortId = null;
                    }
                    if (shortId == null) {
                        shortId = "";
                    }
                    GameInfo game = ((UiState) flow.getValue()).game;
                    if (game != null) {
                        optionalText = game.title;
                    }
                    viewModel.logEvent("stream", StringJoin.concat("Native stream connected session=", shortId, " game=", optionalText == null ? "" : optionalText));
                    GameInfo titleGame = ((UiState) flow.getValue()).game;
                    String title;
                    // Each property falls back when its source is missing: empty strings for
                    // title, id, resolution and codec, and 0 for fps.
                    if (titleGame == null || (title = titleGame.title) == null) {
                        title = "";
                    }
                    KeyValue titleEntry = new KeyValue("game_title", title);
                    GameInfo idGame = ((UiState) flow.getValue()).game;
                    String gameId;
                    if (idGame == null || (gameId = idGame.id) == null) {
                        gameId = "";
                    }
                    KeyValue idEntry = new KeyValue("game_id", gameId);
                    StreamSettings resolutionSettings = ((UiState) flow.getValue()).streamSettings;
                    String resolution;
                    if (resolutionSettings == null || (resolution = resolutionSettings.resolution) == null) {
                        resolution = "";
                    }
                    KeyValue resolutionEntry = new KeyValue("resolution", resolution);
                    StreamSettings fpsSettings = ((UiState) flow.getValue()).streamSettings;
                    // The codec value below is the enum constant's name().
                    Integer fps = fpsSettings != null ? fpsSettings.fps : 0;
                    KeyValue fpsEntry = new KeyValue("fps", fps);
                    StreamSettings codecSettings = ((UiState) flow.getValue()).streamSettings;
                    if (codecSettings != null) {
                        VideoCodec videoCodec = codecSettings.codec;
                        if (videoCodec != null) {
                            String codecName = videoCodec.name();
                            if (codecName != null) {
                                codec = codecName;
                            }
                        }
                    }
                    Map map = MapBuilders.mapOf(titleEntry, idEntry, resolutionEntry, fpsEntry, new KeyValue("codec", codec));
                    Object outcome;
                    // Any throwable from capture or flush is caught and wrapped in a
                    // ResultFailure. An analytics failure is therefore only logged as a warning
                    // and never stops the state update below.
                    try {
                        AnalyticsClient client = Analytics.client;
                        AnalyticsCalls.capture(client, "stream_connected", PropertyMaps.convert(map, false), 122);
                        client.flush();
                        outcome = Unit.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new ResultFailure(e);
                    }
                    Throwable failure = ResultUtils.exceptionOrNull(outcome);
                    if (failure != null) {
                        Log.w("OpenNowAnalytics", "PostHog capture failed.", failure);
                    }
                    MutableStateFlow mutableState = viewModel.mutableState;
                    Object current;
                    // compareAndSet retries with a freshly read value until no other writer has
                    // changed the state between the read and the write, so concurrent updates are
                    // not lost. Among its fixed arguments, the copy passes "streaming".
                    while (!mutableState.compareAndSet(current = mutableState.getValue(),
                            UiState.copy((UiState) current, null, null, null, null, null, null, null, false, null, null, null,
                            null, null, null, null, null, null, null, null, false, false, null, null, null, null,
                            null, null, null, null, null, false, null, "", null, null, "streaming", null, null,
                            null, null, null, null, null, false, null, null, null, false, -1, 131053))) {}
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String error = (String) p1;
                error.getClass();
                flag.setValue(error);
                // flag holds the error text and reportStreamError handles the rest.
                viewModel.reportStreamError(error);
                return Unit.INSTANCE;
            }
            case 3: {
                String reason = (String) p1;
                reason.getClass();
                flag.setValue(reason);
                viewModel.getClass();
                TaskHandle job = viewModel.launchJob;
                // A running launch job wins, and the restart request is only logged, not queued.
                if (job != null && job.isActive()) {
                    viewModel.logEvent("recovery",
                            "Ignored safe video restart while launch job is active reason=".concat(StringUtils.truncate(640, reason)));
                } else {
                    UiState current = (UiState) viewModel.uiState.flow.getValue();
                    AuthInfo auth = current.auth;
                    // Without auth the request is only logged; unlike recovery, no stream error is
                    // reported.
                    if (auth == null) {
                        viewModel.logEvent("recovery", "Safe video restart ignored without auth reason=".concat(StringUtils.truncate(640, reason)));
                    } else {
                        StreamSettings settings = current.streamSettings;
                        // Settings from the UI state are preferred, and currentStreamSettings() is
                        // the fallback when none are set.
                        StreamSettings currentSettings = settings == null ? viewModel.currentStreamSettings() : settings;
                        // The safe variant is derived from these settings, and both descriptions
                        // go into the request log line.
                        StreamSettings safeSettings = StreamSettingsDefaults.safeVariant(currentSettings);
                        String shortReason = StringUtils.truncate(640, reason);
                        String currentText = LogFormat.describeSettings(currentSettings);
                        String safeText = LogFormat.describeSettings(safeSettings);
                        viewModel.logEvent("recovery",
                                StringBuilders.of("Safe video restart requested reason=", shortReason, " current=", currentText, " safe=")
                                .append(safeText).toString());
                        // Storing the new job in launchJob makes later restart or recovery
                        // requests see it as active and back off while it runs.
                        viewModel.launchJob = Coroutines.launch(Scopes.of(viewModel), null, new SafeRestartTask(auth, viewModel, currentSettings, safeSettings, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String reason = (String) p1;
                reason.getClass();
                // Recovery follows the restart path: the reason is kept in flag, and a running
                // launch job causes the request to be logged and ignored.
                flag.setValue(reason);
                viewModel.getClass();
                TaskHandle job = viewModel.launchJob;
                if (job != null && job.isActive()) {
                    viewModel.logEvent("recovery",
                            "Ignored stream recovery while launch job is active reason=".concat(StringUtils.truncate(640, reason)));
                } else {
                    UiState current = (UiState) viewModel.uiState.flow.getValue();
                    AuthInfo auth = current.auth;
                    if (auth == null) {
                        // A missing auth is logged and also raised as a stream error carrying the
                        // original reason.
                        viewModel.logEvent("recovery", "Recovery missing auth reason=".concat(StringUtils.truncate(640, reason)));
                        viewModel.reportStreamError(reason);
                    } else {
                        StreamSession session = current.streamSession;
                        if (session == null) {
                            // A missing session is handled the same way as missing auth: it is
                            // logged and reported as a stream error.
                            viewModel.logEvent("recovery", "Recovery missing stream session reason=".concat(StringUtils.truncate(640, reason)));
                            viewModel.reportStreamError(reason);
                        } else {
                            StreamSettings settings = current.streamSettings;
                            StreamSettings currentSettings = settings == null ? viewModel.currentStreamSettings() : settings;
                            String shortReason = StringUtils.truncate(640, reason);
                            String sessionText = LogFormat.describeSession(session);
                            String settingsText = LogFormat.describeSettings(currentSettings);
                            viewModel.logEvent("recovery",
                                    StringBuilders.of("Recovery requested reason=", shortReason, " session=", sessionText, " settings=")
                                    .append(settingsText).toString());
                            // A recovery job takes over launchJob just as a restart does, so
                            // either kind blocks the other until it finishes.
                            viewModel.launchJob = Coroutines.launch(Scopes.of(viewModel), null, new RecoveryTask(auth, viewModel, session, currentSettings, null), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                StreamStats stats = (StreamStats) p1;
                stats.getClass();
                flag.setValue(stats);
                viewModel.getClass();
                // Stats are dropped when video, audio and network are all null and summary and
                // detail are each null or blank. Any one of these being present is enough for the
                // stats to be recorded.
                if (stats.video == null && stats.audio == null && stats.network == null) {
                    String summary = stats.summary;
                    if (summary == null || StringUtils.isBlank(summary)) {
                        String detail = stats.detail;
                        if (detail == null || StringUtils.isBlank(detail)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                long currentTimeMillis = System.currentTimeMillis();
                StreamSession session;
                // The snapshot keeps the receive time and the current session id, or null when
                // there is no session.
                viewModel.lastStats = new StatsSnapshot(currentTimeMillis,
                        (session = ((UiState) viewModel.uiState.flow.getValue()).streamSession) != null ? session.id : optionalText, stats);
                // Log the stats at most every 30 seconds
                if (currentTimeMillis - viewModel.lastStatsLogTime >= 30000L) {
                    // For example, with the last log at 100000 ms, stats arriving at 125000 are
                    // recorded but not logged. Stats at 131000 are logged and move the mark to
                    // 131000.
                    viewModel.lastStatsLogTime = currentTimeMillis;
                    String statsText = LogFormat.describeStats(stats);
                    Application application = viewModel.application;
                    application.getClass();
                    viewModel.logEvent("runtime", StringJoin.concat("stats ", statsText, " device=", DeviceInfo.of(application).describe()));
                }
                return Unit.INSTANCE;
            }
            default: {
                DismissEvent event = (DismissEvent) p1;
                event.getClass();
                // flag is set to false, and the dismiss is handled before it is recorded.
                flag.setValue(Boolean.FALSE);
                viewModel.handleDismiss(event);
                viewModel.recordDismiss(event);
                return Unit.INSTANCE;
            }
        }
    }
}
