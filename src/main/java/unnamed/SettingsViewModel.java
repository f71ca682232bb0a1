package unnamed;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.AndroidViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The part of StreamViewModel that settings, catalog and stream screens reach under this name: the
 * UI state (stateFlow to change it, uiState to read it) and the actions they call.
 */
public abstract class SettingsViewModel extends AndroidViewModel {
    public final MutableStateFlow<SessionState> stateFlow;
    public final StateFlow<SessionState> uiState;
    /** The application, for toasts and the relaunch intent. */
    public final Context context;
    /** The app's key-value store (catalog cache entries among its keys). */
    public final KeyValueStore preferenceStore;
    /** Where the settings actions read the UI state (this view model's uiState). */
    public final SettingsViewModel uiHolder = this;

    protected SettingsViewModel(Application application, SessionState initialState) {
        super(application);
        this.stateFlow = StateFlowKt.MutableStateFlow(initialState);
        // The state flow itself, read-only by type (the start-up work updates it through uiState).
        this.uiState = this.stateFlow;
        this.context = application;
        this.preferenceStore = KeyValueStore.open(application);
    }

    public abstract void navigate(AppPage page);

    public abstract void refresh();

    public abstract void applyUpdate(kotlin.jvm.functions.Function1<SessionState, SessionState> update);

    public abstract void log(String tag, String message);

    public abstract void updateSettings(AppSettings settings);

    public abstract void play(GameInfo game, String baseUrlOverride, boolean skipSelector, boolean fromLibrary);

    public abstract void selectGame(GameInfo game);

    public abstract void chooseStore(GameInfo game);

    public abstract void updateFavorites(String gameId);

    public abstract void setCatalogSort(String sortId);

    public abstract void toggleCatalogFilter(String filterId);

    public abstract void toggleLibraryFilter(String filterId);

    public abstract void clearCatalogFilters();

    public abstract void clearLibraryFilters();

    public abstract void refreshPrintedWasteQueues();

    public abstract void dismissPrintedWasteSelector();

    public abstract void minimizeStreamLaunch();

    public abstract void restoreStreamLaunch();

    public abstract void stopStream();

    /** The running launch, resume or replacement of a session: one at a time. */
    public kotlinx.coroutines.Job queueJob;
    /** A launch waiting for the user's choice about the active session it found. */
    public PendingLaunch pendingSession;

    public abstract void resumeActiveSession();

    public abstract void dismissActiveSessionDecision();

    /** restoreStreamLaunch under the name SessionFunctionReference kind 10 (SettingsSectionContent's reference) calls. */
    public void retry() {
        restoreStreamLaunch();
    }

    /** stopStream under the name SessionFunctionReference kind 11 (SettingsSectionContent's reference) calls. */
    public void confirm() {
        stopStream();
    }

    /** resumeActiveSession under the name SessionFunctionReference kind 27 (the session choice's Resume) calls. */
    public void dismiss() {
        resumeActiveSession();
    }

    public abstract void checkAndroidUpdate();

    /** The app's release feed and APK updates (the update manager), as ReleaseCheckTask reads them. */
    public abstract UpdateManager getReleaseSource();

    public abstract void downloadAndroidUpdate();

    public abstract void installAndroidUpdate();
}
