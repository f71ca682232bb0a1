package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.gartetor.opennow.OpenNowApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap

typealias AppRepository = StreamViewModel

typealias StopOrigin = PromptKind

typealias StreamSource = AppPage

typealias OpenNowUiState = SessionState

typealias MainUiState = SessionState

typealias UiState = SessionState

/** The sign-in code reads the UI state as uiState.flow. */
val StateFlow<SessionState>.flow: StateFlow<SessionState> get() = this

/** True on a television device profile, where sign-in can go through a TV code. */
val SessionState.isTvMode: Boolean get() = androidTvProfile

/**
 * The app's view model: owns the UI state and hands the screens' actions on to the stores, clients
 * and jobs of the other parts.
 */
class StreamViewModel private constructor(application: Application, @JvmField val settingsStore: SettingsStore) :
    SettingsViewModel(application, initialState(application as OpenNowApplication, settingsStore.settings.value)),
    MainViewModel {

    constructor(application: Application) : this(application, SettingsStore(application))

    @JvmField
    val app: OpenNowApplication = application as OpenNowApplication

    /** The signed-in accounts. */
    @JvmField
    val accounts: AuthRepository = app.accounts

    /** The sign-in client (networkModule); its device-code calls serve the sign-in code flow. */
    val authClient: Repository by lazy { (app.networkModule as Lazy<*>).value as Repository }

    /** The sign-in providers offered on the login screen. */
    @JvmField
    val providerSource = ProviderSource()

    /** Loads the signed-in account's data; a new account's load replaces the running one. */
    @JvmField
    var detailsJob: Job? = null

    /** Cancels the running account data load before another account's load starts. */
    fun cancelAndResetState() {
        detailsJob?.cancel()
        detailsJob = null
    }

    /** A launch waiting for the user's input-mode choice; the choice dialog completes it. */
    @JvmField
    var launchInputModeChoice: kotlinx.coroutines.CompletableDeferred<LaunchInputModeChoice>? = null

    /** A running account refresh; an account switch cancels it. */
    @JvmField
    var refreshJob: Job? = null

    class ProviderSource {
        /** No provider list call exists yet; the failure makes the caller fall back to the default provider. */
        suspend fun fetch(): List<AuthProvider> =
            throw UnsupportedOperationException("The provider list waits for the sign-in client")
    }

    /**
     * Re-reads the stored accounts and gives the active one, or null when none is signed in. A token
     * refresh at the sign-in host (force) waits for the sign-in client.
     */
    suspend fun refreshAccount(force: Boolean): Result<AuthSession?> = runCatching {
        accounts.refreshAuth()
        accounts.current()
    }

    fun loadAccount(session: AuthSession, force: Boolean) {
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            log("auth", "Account data load waits for the catalog client user=" + session.user.id)
        }
    }

    /** Provider login, or the TV sign-in code when tvCode is set; neither host call exists yet, so it fails with a message. */
    suspend fun beginSignIn(provider: AuthProvider, tvCode: Boolean): AuthSession =
        throw UnsupportedOperationException(
            if (tvCode) "TV sign-in waits for the sign-in client" else provider.displayName + " login waits for the sign-in client")

    /** Stores the signed-in session as the active account, opens the launch page and loads the account's data. */
    suspend fun completeSignIn(session: AuthSession) {
        accounts.addAccount(session)
        stateFlow.update {
            it.copy(
                page = if (it.settings.launchPage.ordinal == 1) AppPage.Library else AppPage.Home,
                authSession = session,
                selectedProvider = session.provider,
                savedAccounts = accounts.state.value.accounts.map { account -> toAccountEntry(account) },
                launchPhase = "",
                error = null,
                deviceLoginPrompt = null,
            )
        }
        loadAccount(session, false)
    }

    /** The UI state as the screens reach it: state, and flow (the same state, read-only). */
    class UiStateHolder(@JvmField val state: MutableStateFlow<SessionState>) {
        @JvmField
        val flow: StateFlow<SessionState> = state
    }

    @JvmField
    val stateHolder = UiStateHolder(stateFlow)

    @JvmField
    val sessionHolder = stateHolder

    /** The top-level page the navigation shows. */
    fun setScreen(page: AppPage) = edit { it.copy(page = page) }

    /** Opens the settings page at its general (interface) tab. */
    fun showInterfaceSettings() = edit { it.copy(page = AppPage.Settings, settingsRouteTarget = UserRole.General) }

    /** The first screen is on show: start-up is over. */
    fun reportReady() = edit { it.copy(initializing = false) }

    /** Selects a game together with the rail it was picked from. */
    fun selectGame(game: Game, rail: QueueStatus?) = edit { it.copy(selectedGame = game, selectedGameRail = rail) }

    /** Closes the report of the last session. */
    fun clearNotice() = edit { it.copy(sessionReport = null) }

    /** Closes the session report; with dontShowAgain, reports stop showing after a stream. */
    fun dismissSessionReport(dontShowAgain: Boolean) {
        if (dontShowAgain) {
            editSettings {
            AppSettings.copy(it, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false,
            false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false,
            null, null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f,
            false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null,
            null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -1,
            -131073, 31)
            }
        }
        clearNotice()
    }

    fun clearErrors() = edit { it.copy(error = null) }

    fun setErrorMessage(message: String) = edit { it.copy(error = message) }

    /** A stream error: the message shows and the stream status says so. */
    fun onStreamError(message: String) = edit { it.copy(error = message, streamStatus = "error") }

    private fun withStream(settings: AppSettings, stream: StreamSettings2): AppSettings =
        AppSettings.copy(settings, stream, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false,
        false, false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null,
        null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false,
        null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false,
        false, false, null, null, null, false, false, false, false, false, 0, false, false, -2, -1, -1, 31)

    /** A change of the stream settings: saved, and applied to the running stream's settings too. */
    fun postEvent(update: (StreamSettings2) -> StreamSettings2) {
        editSettings { withStream(it, update(it.stream)) }
        edit { state -> state.activeStreamSettings?.let { state.copy(activeStreamSettings = update(it)) } ?: state }
    }

    /** A change of the saved stream settings only (the running stream keeps its own). */
    fun postUiEvent(update: (StreamSettings2) -> StreamSettings2) = editSettings { withStream(it, update(it.stream)) }

    /** The stream settings of the running session, else the requested ones. */
    fun getStreamConfig(): StreamSettings2 = stateFlow.value.activeStreamSettings ?: requestedStreamSettings()

    /** Opens the app's store page, where the available update is installed. */
    fun openPlayStore() {
        val context = getApplication<Application>()
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW,
            android.net.Uri.parse("market://details?id=" + context.packageName))
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            context.startActivity(intent.setData(android.net.Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
        }
    }

    /** Shows the confirmation before the experimental space UI is switched on. */
    @JvmField
    val spaceUiEnablePrompt = MutableStateFlow(false)

    @JvmField
    var microphoneCaptureActive = false

    private var launchJob: Job? = null

    /** The stream preference a session request reports in its metaData (key and value); none yet. */
    val streamPreferencesProvider: StreamPreferencesProvider = { null }

    /** The session service: create, list, claim and stop cloud sessions. */
    val sessionApi: CloudMatchSessionClient by lazy {
        CloudMatchSessionClient(app.accounts, (app.coreModule as Lazy<*>).value as OkHttpClient, streamPreferencesProvider,
            { log("cloudmatch", it.toString()) }, false)
    }

    /** The cloud sessions this view model has brought up, by session id. */
    @JvmField
    val sessionClient: MutableMap<String, SessionInfo> = ConcurrentHashMap()

    /** The stream settings a new session asks for. */
    fun requestedStreamSettings(): StreamSettings2 = stateFlow.value.settings.stream

    /** The session service's base URL: the chosen region, else the default host. */
    fun streamingBaseUrl(session: AuthSession?): String =
        CloudMatchSessionClient.buildBaseUrl(null, requestedStreamSettings().region)

    /** The app's key-value store, which also remembers the recently queued games. */
    @JvmField
    val recentQueueStore: KeyValueStore = KeyValueStore.open(application)

    /** A launch waiting for the user's choice about the active session it found. */
    @JvmField
    var pendingLaunch: PendingLaunch? = null

    /** Local stream resources end with the stream. */
    fun clearStreamState() {
        microphoneCaptureActive = false
    }

    private inline fun edit(crossinline change: (SessionState) -> SessionState) = stateFlow.update { change(it) }

    private inline fun editSettings(crossinline change: (AppSettings) -> AppSettings) =
        updateSettings(change(stateFlow.value.settings))

    override fun log(tag: String, message: String) {
        android.util.Log.i("OpenNOW", "[$tag] $message")
    }

    fun logEvent(tag: String, message: String) = log(tag, message)

    fun updatePip(active: Boolean) = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, active, null, null, null,
        null, false, null, 0, 0, null, -1, -1, 1022) }

    override fun setMicrophoneCaptureActive(active: Boolean) {
        microphoneCaptureActive = active
    }

    override fun updateSettings(settings: AppSettings) {
        edit {
            SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, settings.catalogSortId, settings.catalogFilterIds, settings.libraryFilterIds,
                settings.librarySortId, false, false, false, null, settings, null, null, null, null, null, null,
                null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
                null, false, null, 0, 0, null, -142082049, -1, 1023)
        }
        viewModelScope.launch { settingsStore.save(settings) }
    }

    fun setStreamPreset(preset: StreamPreset) = editSettings { AppSettings.copy(it, null, null, preset, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false,
        false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null,
        null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false, null,
        false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false,
        false, false, null, null, null, false, false, false, false, false, 0, false, false, -5, -1, -1, 31) }

    /** Publishes edited settings, as updateSettings. */
    fun publishSession(settings: AppSettings) = updateSettings(settings)

    fun play(
        game: Game,
        baseUrlOverride: String? = null,
        skipSelector: Boolean = false,
        fromLibrary: Boolean = false,
        replaceActive: Boolean = false,
        minimized: Boolean = false,
        streamSettings: StreamSettings2? = null,
    ) {
        launchJob?.cancel()
        log("launch", "Launching waits for the session client game=" + game.title)
    }

    override fun play(game: Game, baseUrlOverride: String?, skipSelector: Boolean, fromLibrary: Boolean) =
        play(game, baseUrlOverride, skipSelector, fromLibrary, false, false, null)

    fun playVariant(game: Game, variant: GameVariant) {
        setDefaultGameVariant(game.id, variant.id)
        play(game)
    }

    fun playOnLocalTv(game: Game) {
        log("tv-connector", "Local TV launch waits for the TV connector game=" + game.title)
    }

    override fun selectGame(game: Game) = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, game, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
        null, false, null, 0, 0, null, 2147483647, -1, 1023) }

    fun clearSelectedGame() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
        null, false, null, 0, 0, null, 2147483647, -2, 1023) }

    override fun chooseStore(game: Game) {
        edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
            null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
            null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
            null, false, null, 0, 0, null, -1, -262145, 1023) }
        play(game)
    }

    fun dismissStoreChoice() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
        null, false, null, 0, 0, null, -1, -262145, 1023) }

    override fun updateFavorites(gameId: String) = editSettings { settings ->
        val favorites = settings.favoriteGameIds
        AppSettings.copy(settings, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false,
            false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null,
            null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false,
            null, false, false, false, false, false, null, false, false, false, null, false, false, 0,
            if (gameId in favorites) favorites - gameId else favorites + gameId, null, false, false, false, null,
            null, null, false, false, false, false, false, 0, false, false, -1, -1, -16385, 31)
    }

    fun setDefaultGameVariant(gameId: String, variantId: String) = editSettings { settings ->
        val ids = settings.defaultGameVariantIds
        AppSettings.copy(settings, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false,
            false, false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null,
            null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false,
            null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null,
            if (variantId.isBlank()) ids - gameId else ids + (gameId to variantId), false, false, false, null, null,
            null, false, false, false, false, false, 0, false, false, -1, -1, -32769, 31)
    }

    override fun setCatalogSort(sortId: String) = editSettings { AppSettings.copy(it, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false,
        false, false, false, 0, false, false, null, false, false, null, null, false, false, false, sortId, null,
        null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false, null,
        false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false,
        false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -5, -1, 31) }

    fun setLibrarySort(sortId: String) = editSettings { AppSettings.copy(it, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false,
        false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null,
        sortId, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f, false, null,
        false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false,
        false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -33, -1, 31) }

    override fun toggleCatalogFilter(filterId: String) = editSettings {
        val ids = it.catalogFilterIds
        AppSettings.copy(it, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false,
            false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null,
            if (filterId in ids) ids - filterId else ids + filterId, null, null, null, false, false, false, null,
            false, null, null, null, null, null, false, 0f, false, null, false, false, false, false, false, null,
            false, false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false,
            false, false, false, false, 0, false, false, -1, -17, -1, 31)
    }

    override fun toggleLibraryFilter(filterId: String) = editSettings {
        val ids = it.libraryFilterIds
        AppSettings.copy(it, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false,
            false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null,
            null, if (filterId in ids) ids - filterId else ids + filterId, null, false, false, false, null, false,
            null, null, null, null, null, false, 0f, false, null, false, false, false, false, false, null, false,
            false, false, null, false, false, 0, null, null, false, false, false, null, null, null, false, false,
            false, false, false, 0, false, false, -1, -65, -1, 31)
    }

    override fun clearCatalogFilters() = editSettings { AppSettings.copy(it, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false,
        false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null,
        emptyList<String>(), null, null, null, false, false, false, null, false, null, null, null, null, null, false,
        0f, false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null,
        null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -17, -1,
        31) }

    override fun clearLibraryFilters() = editSettings { AppSettings.copy(it, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false,
        false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null, null,
        emptyList<String>(), null, false, false, false, null, false, null, null, null, null, null, false, 0f, false,
        null, false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false,
        false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -65, -1, 31) }

    override fun refreshPrintedWasteQueues() {
        log("queue", "Queue refresh waits for the zone list client")
    }

    override fun dismissPrintedWasteSelector() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
        null, false, null, 0, 0, null, -1, -411041793, 1023) }

    fun dismissMembershipNotice() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
        null, false, null, 0, 0, null, -1, -524289, 1023) }

    fun continuePastMembershipNotice() {
        dismissMembershipNotice()
        log("launch", "Continuing past the membership notice waits for the launch flow")
    }

    fun dismissGfnMembershipActivation() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
        null, false, null, 0, 0, null, -1, -1048577, 1023) }

    fun dismissBatteryOptimizationPrompt() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
        null, false, null, 0, 0, null, -1, -2097153, 1023) }

    /** The launch that waited for the battery-optimization prompt is dropped once the exemption was asked for. */
    fun clearLaunchRequest() = dismissBatteryOptimizationPrompt()

    fun dismissLaunchRecovery() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
        null, false, null, 0, 0, null, -1, -4194305, 1023) }

    fun retryLaunchWithLowerSettings() {
        dismissLaunchRecovery()
        log("launch", "Retrying with lower settings waits for the launch flow")
    }

    fun cancelLaunchInputModeChoice() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
        null, false, null, 0, 0, null, -1, -257, 1023) }

    override fun minimizeStreamLaunch() = edit { SessionState.`copy$default`(it, it.streamReturnPage ?: AppPage.Home, null, null, null, null, null, null, false, null,
        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null,
        null, null, null, null, null, null, null, null, null, false, null, null, false, null, true, null, null, null,
        null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null,
        false, null, null, null, null, false, null, 0, 0, null, -3, -1025, 1023) }

    override fun restoreStreamLaunch() = edit { SessionState.`copy$default`(it, AppPage.Stream, null, null, null, null, null, null, false, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null,
        null, null, null, null, null, null, false, null, null, false, null, false, null, null, null, null, null,
        null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
        null, null, null, false, null, 0, 0, null, -3, -1025, 1023) }

    override fun stopStream() = stopStream(PromptKind.StreamExitConfirmation)

    fun stopStream(origin: PromptKind) {
        launchJob?.cancel()
        viewModelScope.launch { StreamStopper(this@StreamViewModel, origin, false, stateFlow.value.sessionReport).stopCloudSessions() }
    }

    fun setSpaceUiEnabled(enabled: Boolean) {
        if (enabled) {
            spaceUiEnablePrompt.value = true
        } else {
            editSettings { AppSettings.copy(it, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false,
                false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null,
                null, null, null, null, false, false, false, null, false, null, null, null, null, null, false, 0f,
                false, null, false, false, false, false, false, null, false, false, false, null, false, false, 0,
                null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false,
                false, -1, -513, -1, 31) }
        }
    }

    fun confirmSpaceUiEnable() {
        spaceUiEnablePrompt.value = false
        editSettings { AppSettings.copy(it, null, null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false,
            false, false, false, 0, false, false, null, false, false, null, null, false, false, false, null, null,
            null, null, null, false, true, false, null, false, null, null, null, null, null, false, 0f, false, null,
            false, false, false, false, false, null, false, false, false, null, false, false, 0, null, null, false,
            false, false, null, null, null, false, false, false, false, false, 0, false, false, -1, -513, -1, 31) }
    }

    fun cancelSpaceUiEnable() {
        spaceUiEnablePrompt.value = false
    }

    fun dismissLoginTools() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
        null, false, null, 0, 0, null, -1, -1, 991) }

    fun cancelLogin() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
        null, false, null, 0, 0, null, -1, -131073, 1023) }

    override fun checkAndroidUpdate() {
        log("update", "Update check waits for the release feed client")
    }

    override fun downloadAndroidUpdate() {
        log("update", "Update download waits for the update installer")
    }

    override fun installAndroidUpdate() {
        log("update", "Update install waits for the update installer")
    }

    fun performAndroidUpdatePrimaryAction() = checkAndroidUpdate()

    fun dismissAndroidUpdateNotice() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null,
        it.androidUpdate.availableVersionCode?.toString(), false, null, null, null, null, false, null, 0, 0, null,
        -1, 2147483647, 1023) }

    fun uploadDiagnosticShare() {
        log("diagnostics", "Diagnostic upload waits for the diagnostics client")
    }

    fun dismissDiagnosticShare() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, DiagnosticShare(),
        null, null, null, false, null, 0, 0, null, -1, -1, 1021) }

    /** Samples runtime diagnostics while a stream runs (at most every 5 s, a long run every 30 s). */
    @JvmField
    val dispatcherHolder = RetryScheduler(viewModelScope, { android.os.SystemClock.elapsedRealtime() }, Dispatchers.IO,
        { _: Boolean -> log("diagnostics", "Runtime sampling waits for the device state reader") })

    /** The latest typed-input job of the sign-in provider sheet. */
    @JvmField
    var pendingJob: Job? = null

    /** The title of the game that the signed-in session is streaming, if any. */
    fun getGameTitle(session: AuthSession): String? =
        stateFlow.value.takeIf { it.authSession == session }?.streamGame?.title

    /** The running launch or stream recovery job: one at a time. */
    @JvmField
    var launchJob2: Job? = null

    @JvmField
    val application2: OpenNowApplication = app

    /** The id of the last session whose NVST attachment was resumed (one resume per session). */
    @JvmField
    val sampleBuffer = Joiner()

    @JvmField
    val retryPolicy = RecoveryBudget()

    /** The running stream's aggregated stats, from the first sample on. */
    @JvmField
    var scoreTracker: SessionStats? = null

    /** The recent stream stats samples. */
    @JvmField
    val metrics = EventLog()

    /** The last known stream session, kept after the UI state loses it. */
    @JvmField
    var activeStream: SessionInfo? = null

    @JvmField
    var latestStats: StreamSnapshot? = null

    /** When the stream last reported that it is alive (native state or stats). */
    @JvmField
    var lastPollAt = 0L

    fun startPolling(now: Long) {
        lastPollAt = now
    }

    /** The games the user took off the "continue playing" row, in the app's key-value store. */
    @JvmField
    val preferencesStore = PreferencesStore(recentQueueStore.prefs)

    /** The recent queue keys published into the state. */
    @JvmField
    val cache = recentQueueStore

    fun cancelRefresh() {
        refreshJob?.cancel()
        refreshJob = null
    }

    /** Phone-to-TV pairing by QR code (the connector state) and by the TV's 4-digit code. */
    @JvmField
    val clock2 = PairingService()

    @JvmField
    val pairing = PairingController()

    /** The chosen zone becomes the stream's region (its base URL). */
    fun setSession(zone: ServerZone) = postUiEvent {
        StreamSettings2.`copy$default`(it, null, null, 0, 0, null, null, false, zone.url, null, null, false, false, null, false, false,
            false, false, 0, 0f, null, 0, false, null, 0f, null, null, 0, 0, 0, false, 0f, false, false, -129, -1)
    }

    fun startPingTest(zone: ServerZone) {
        log("zone", "Ping test of " + zone.id + " waits for the zone prober")
    }

    /** A session service base URL that recovery must skip. */
    fun isCandidateRejected(baseUrl: String?): Boolean = baseUrl.isNullOrBlank()

    /** The app id (digits) of the game a session runs: the session record's, else the game's launch id. */
    suspend fun resolveBaseLabel(token: String, game: GameInfo?, record: ActiveSession?, baseUrl: String): String =
        record?.appId?.takeIf { it > 0 }?.toString() ?: game?.launchAppId.orEmpty()

    suspend fun claimSession(token: String, record: ActiveSession, settings: StreamSettings2): SessionInfo =
        sessionApi.claimSession(token, record, settings, 0, false)

    /** The text a failed launch or recovery shows. */
    fun failureMessage(error: Throwable, title: String?): String = error.message ?: StreamFormatUtils.describeThrowable(error)

    fun removeLibraryEntry(variantId: String, accountKey: String) {
        throw IllegalStateException("Removing a game from the library waits for the catalog service client")
    }

    fun invalidateLibraryCache() {
        log("library", "The library cache waits for the catalog service client")
    }

    fun refreshLibrary() {
        log("library", "Reloading the library waits for the catalog service client")
    }

    fun signInWithToken(token: String) {
        log("auth", "Token sign-in waits for the sign-in client")
    }

    fun startLocalTvConnector() {
        log("tv-connector", "The local TV connector waits for the TV pairing part")
    }

    fun stopLocalTvConnector() {
        log("tv-connector", "The local TV connector waits for the TV pairing part")
    }

    fun reportAdEvent(adId: String, event: String, elapsedMs: Long, reason: String?) {
        log("ad", "Ad report waits for the ad report client ad=" + adId + " event=" + event + " watched=" + elapsedMs)
    }

    fun sendBugReport(title: String, description: String, threadId: String?, details: BugReportDetails, attachments: List<*>) {
        log("bug-report", "Bug report submission waits for the bug report client")
    }

    fun submitBugReport(title: String, description: String) {
        log("bug-report", "Bug report submission waits for the bug report client")
    }

    fun commentOnBugReport(threadId: String, body: String, attachments: List<*>, closeAfter: Boolean) {
        log("bug-report", "Bug report comment waits for the bug report client")
    }

    fun closeBugReport(threadId: String) {
        log("bug-report", "Closing a bug report waits for the bug report client")
    }

    fun deleteBugReport(threadId: String) {
        log("bug-report", "Deleting a bug report waits for the bug report client")
    }

    fun refreshBugReportThreads() {
        log("bug-report", "Thread refresh waits for the bug report client")
    }

    fun resetBugReportSubmission() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
        BugReportSubmission(), null, null, false, null, 0, 0, null, -1, -1, 1019) }

    fun verifyBugReportVersion() {
        log("bug-report", "Version check waits for the release feed client")
    }

    companion object {
        /** play with only the game given (the $default form that callers hold as the play reference). */
        @JvmStatic
        fun updateAppState(vm: StreamViewModel, game: Game, baseUrlOverride: String?, skipSelector: Boolean, fromLibrary: Boolean, defaultsMask: Int) =
            vm.play(game, if (defaultsMask and 2 != 0) null else baseUrlOverride, if (defaultsMask and 4 != 0) false else skipSelector,
                if (defaultsMask and 8 != 0) false else fromLibrary)

        /** The game with the variant of that id selected (unchanged when it has no such variant). */
        @JvmStatic
        fun withVariant(game: GameInfo, variantId: String): GameInfo {
            val index = game.variants.indexOfFirst { (it as GameVariant).id == variantId }
            if (index < 0) return game
            return GameInfo(game.id, game.uuid, game.launchAppId, game.title, game.catalogSectionId, game.catalogSectionTitle,
                game.description, game.longDescription, game.featureLabels, game.genres, game.imageUrl, game.screenshotUrl,
                game.tvBannerUrl, game.playType, game.membershipTierLabel, game.publisherName, game.contentRatings,
                game.playabilityState, game.availableStores, game.searchText, game.lastPlayed, game.inLibrary, index, game.variants)
        }

        /** The account list entry of a signed-in session. */
        @JvmStatic
        fun toAccountEntry(session: AuthSession): SavedAccount = SavedAccount(
            session.user.id, session.user.displayName, session.user.email, session.user.avatarUrl,
            session.user.membershipTier, session.provider.name,
        )

        @JvmStatic
        fun initialState(app: OpenNowApplication, settings: AppSettings): SessionState {
            return SessionState(
                true, AppPage.Home, null, emptyList<Any>(), app.accounts.state.value.selectedProvider ?: ProviderDefaults.fallback(), emptyList<Any>(), null,
                emptyList<Any>(), false, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(),
                emptyList<Any>(), emptyMap<Any, Any>(), CatalogResult(), "", "", settings.catalogSortId,
                settings.catalogFilterIds, settings.libraryFilterIds, settings.librarySortId, false, false, false, null,
                settings, app.isTelevision, null, null, null, null, null, null, null, null, false, null, null, false,
                null, false, null, "", null, null, "idle", null, null, null, null, false, null, null, null,
                emptyMap<Any, Any>(), emptyMap<Any, Any>(), emptyMap<Any, Any>(), false, null, null, AndroidUpdate(),
                null, false, DiagnosticShare(), BugReportSubmission(), BugReportThreads(), VersionCheckState(), false,
                LocalTvConnector(), 0, 0, null,
            )
        }
    }
}
