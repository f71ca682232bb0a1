package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The stream screen's handler at the panel's position that no page of the built panel runs (the stream screen gave
 * it no action before): it keeps the screen's launch values and does nothing.
 */
public final class StreamLaunchHandler extends Lambda implements Function0 {
    public final PlaybackOwner owner;
    public final ConnectionStatus connectionStatus;
    public final SessionInfo prefs;
    public final Context context;
    public final MutableState isUpdating;
    public final MutableState blockedMessage;
    public final GameInfo sectionInfo;
    public final SessionState uiState;
    public final LauncherBridge onNavigateBack;
    public final MutableState inputSettings;
    public final MutableState mouseSettings;
    public final LauncherBridge onBackPressed;
    public final MutableState keyboardSettings;
    public final MutableState gamepadSettings;
    public final CoroutineScope scope;
    public final LifecycleOwner lifecycleOwner;

    public StreamLaunchHandler(PlaybackOwner owner, ConnectionStatus connectionStatus, SessionInfo prefs, Context context, MutableState isUpdating,
            MutableState blockedMessage, GameInfo sectionInfo, SessionState uiState, LauncherBridge onNavigateBack, MutableState inputSettings,
            MutableState mouseSettings, LauncherBridge onBackPressed, MutableState keyboardSettings, MutableState gamepadSettings,
            CoroutineScope scope, LifecycleOwner lifecycleOwner) {
        super(0);
        this.owner = owner;
        this.connectionStatus = connectionStatus;
        this.prefs = prefs;
        this.context = context;
        this.isUpdating = isUpdating;
        this.blockedMessage = blockedMessage;
        this.sectionInfo = sectionInfo;
        this.uiState = uiState;
        this.onNavigateBack = onNavigateBack;
        this.inputSettings = inputSettings;
        this.mouseSettings = mouseSettings;
        this.onBackPressed = onBackPressed;
        this.keyboardSettings = keyboardSettings;
        this.gamepadSettings = gamepadSettings;
        this.scope = scope;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
