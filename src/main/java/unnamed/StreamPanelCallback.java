package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The stream panel's report checklist builder: the preflight checks of the device, settings and update state. */
public final class StreamPanelCallback extends Lambda implements Function0 {
    public final StreamPreferences pendingActions;
    public final SessionState uiState;
    public final Context context;
    public final Analytics analytics;
    public final SessionInfo prefs;
    public final boolean showDebugInfo;
    public final MutableState streamStats;

    public StreamPanelCallback(StreamPreferences pendingActions, SessionState uiState, Context context, Analytics analytics, SessionInfo prefs,
            boolean showDebugInfo, MutableState streamStats) {
        super(0);
        this.pendingActions = pendingActions;
        this.uiState = uiState;
        this.context = context;
        this.analytics = analytics;
        this.prefs = prefs;
        this.showDebugInfo = showDebugInfo;
        this.streamStats = streamStats;
    }

    @Override
    public final Object invoke() {
        return PreflightChecks.of(this.context, this.uiState.settings, this.uiState.androidUpdate);
    }
}
