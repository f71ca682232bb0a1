package unnamed

import android.app.Application
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.gartetor.opennow.OpenNowApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    override val authClient: Repository by lazy { (app.networkModule as Lazy<*>).value as Repository }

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

    inner class ProviderSource {
        /** The sign-in service's providers; a failure makes the caller fall back to the default provider. */
        suspend fun fetch(): List<AuthProvider> = authClient.fetchProviders()

        /** fetch as the start-up work calls it: the providers, or COROUTINE_SUSPENDED until they resume [continuation]. */
        fun fetchProviders(continuation: Continuation<Any?>): Any? =
            (suspend { fetch() }).startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The accounts and providers under the start-up work's names (ProbeContinuation kind 14). */
    val accountStore: AuthRepository get() = accounts
    val providerRepository: ProviderSource get() = providerSource

    /** The signed-in account's data loaded (loadAccount) as the start-up work calls it; nothing suspends. */
    fun activateSession(account: AuthSession, force: Boolean, continuation: Continuation<Any?>): Any? {
        loadAccount(account, force)
        return kotlin.Unit
    }

    /**
     * Re-reads the stored accounts and gives the active one, or null when none is signed in. Its tokens are
     * refreshed at the sign-in host when forced or when they expire within five minutes.
     */
    suspend fun refreshAccount(force: Boolean): Result<AuthSession?> = runCatching {
        accounts.refreshAuth()
        val session = accounts.current()
        if (session == null || !force && session.tokens.expiresAt - System.currentTimeMillis() > 5 * 60_000L) return@runCatching session
        val refreshed = authClient.refresh(session)
        accounts.replaceAccount(session, refreshed)
        refreshed
    }

    fun loadAccount(session: AuthSession, force: Boolean) {
        detailsJob?.cancel()
        detailsJob = viewModelScope.launch {
            // The membership, its play time and storage (the subscription call) for the account still signed in.
            runCatching { zoneProbe.fetchSubscription(session.tokens.accessToken, session.user.id, session.vpcId) }
                .onSuccess { info -> edit { if (it.authSession?.user?.id == session.user.id) it.copy(subscriptionInfo = info) else it } }
                .onFailure { log("auth", "Subscription load failed error=" + StreamFormatUtils.describeThrowable(it)) }
        }
        reloadCatalog()
    }

    /** The account's data loaded again (the sign-out and cache-clear jobs' name for loadAccount). */
    fun refreshSession(session: AuthSession, silent: Boolean) = loadAccount(session, !silent)

    /** The launch waiting on the active-session prompt, under the sign-out job's name. */
    var pendingPrompt: PendingLaunch?
        get() = pendingLaunch
        set(value) { pendingLaunch = value }

    /** Signs the active account out (CacheClearCoroutine kind 2); another saved account becomes active, else the sign-in screen shows. */
    fun logout() {
        viewModelScope.launch { CacheClearCoroutine(this@StreamViewModel, 2).run() }
    }

    /** Signs every saved account out, one sign-out (CacheClearCoroutine kind 2) per account; the sign-in screen shows. */
    fun logoutAll() {
        viewModelScope.launch { repeat(accounts.state.value.accounts.size) { CacheClearCoroutine(this@StreamViewModel, 2).run() } }
    }

    /** The running catalog load (CatalogLoadCoroutine); a newer search, sort, filter or account replaces it. */
    @JvmField
    var catalogJob: Job? = null

    /** The scheduled retry of a failed catalog load, and the failed attempts since the last success. */
    @JvmField
    var loadingFlow: Job? = null

    @JvmField
    var retryCount = 0

    /** A new catalog search text reloads the catalog page for it. */
    fun setCatalogSearch(query: String) {
        if (query == stateFlow.value.catalogSearch) return
        edit { it.copy(catalogSearch = query) }
        reloadCatalog()
    }

    /** The library's search text (the library page filters its games by it). */
    fun setLibrarySearch(query: String) = edit { it.copy(librarySearch = query) }

    /** The next page of the catalog, after the shown one (nothing when there is none or a load runs). */
    fun loadMoreCatalog() {
        val state = stateFlow.value
        val session = state.authSession ?: return
        val shown = state.catalogResult
        val cursor = shown.endCursor
        if (!shown.hasNextPage || cursor == null || state.catalogQueryLoading) return
        edit { it.copy(catalogQueryLoading = true) }
        catalogJob = viewModelScope.launch {
            val next = runCatching {
                authClient.fetchFiltered(session.catalogToken, session.vpcId, catalogLocale(), shown.searchQuery, shown.selectedSortId,
                    shown.selectedFilterIds.map { it.toString() }, cursor)
            }
            next.exceptionOrNull()?.let {
                if (it is kotlinx.coroutines.CancellationException) throw it
                log("catalog", "Next catalog page failed error=" + it.describe())
            }
            edit { current ->
                val page = next.getOrNull()
                if (page == null || current.catalogResult !== shown) return@edit current.copy(catalogQueryLoading = false)
                val games = shown.games + page.games
                val merged = CatalogResult(games, games.size, page.numberSupported, page.totalCount, page.hasNextPage, page.endCursor,
                    page.searchQuery, page.selectedSortId, page.selectedFilterIds, page.filterGroups, page.sortOptions)
                current.copy(catalogResult = merged, games = games, catalogQueryLoading = false)
            }
        }
    }

    /** The catalog cache (lists and pages under catalog_cache_ keys of the app's key-value store). */
    @JvmField
    val queueRepository: StoreCatalogManager = StoreCatalogManager(KeyValueStore.open(application).prefs)

    /** True while the last catalog load failed. */
    @JvmField
    var isPaused = false

    /** Loads the signed-in account's catalog page, main panel and library for the current search, sort and filters. */
    fun reloadCatalog() {
        val state = stateFlow.value
        val session = state.authSession ?: return
        catalogJob?.cancel()
        val locale = catalogLocale()
        val cachedMain = queueRepository.readList("main|" + session.user.id + "|" + locale)
        val cachedLibrary = queueRepository.readList("library|" + session.user.id + "|" + locale)
        val cachedPage = queueRepository.readEntry(session.user.id, locale, state.catalogSearch, state.catalogSortId, state.catalogFilterIds)
        // Until the service answers, an empty list shows what the last load kept; the load (CatalogLoadCoroutine) clears
        // loadingGames, which the store page reads.
        edit {
            it.copy(loadingGames = true, catalogQueryLoading = true, games = if (it.games.isEmpty()) cachedPage?.games ?: it.games else it.games,
                catalogResult = if (it.catalogResult.games.isEmpty()) cachedPage ?: it.catalogResult else it.catalogResult,
                libraryGames = if (it.libraryGames.isEmpty()) cachedLibrary ?: it.libraryGames else it.libraryGames)
        }
        catalogJob = viewModelScope.launch(block = CatalogLoadCoroutine(this, state.catalogSearch, state.catalogSortId,
            state.catalogFilterIds, state.catalogResult, { stateFlow.value.authSession?.user?.id == session.user.id },
            session.vpcId, locale, session, cachedMain, cachedLibrary, cachedPage))
    }

    /** Provider login in the browser, or the TV sign-in code when tvCode is set. */
    suspend fun beginSignIn(provider: AuthProvider, tvCode: Boolean): AuthSession =
        if (tvCode) authClient.signInWithCode(provider, CodeSignInCallback(this, true, null)) else authClient.login(provider)

    /**
     * Signs in with [provider]: mode 0 through its login (SignInContinuation), 1 through a sign-in code (the first
     * commit's BackgroundJob mode 7: the code's prompt, the poll, the account list, the login event, completeSignIn).
     */
    fun login(provider: AuthProvider, mode: Byte) {
        loginJob?.cancel()
        @Suppress("UNCHECKED_CAST")
        loginJob = if (mode.toInt() == 1) viewModelScope.launch(block = BackgroundJob(this, provider, null, 7) as suspend CoroutineScope.() -> kotlin.Unit)
            else viewModelScope.launch { SignInContinuation(this@StreamViewModel, provider, mode).invoke(this) }
    }

    /** The running sign-in; cancelLogin stops it. */
    private var loginJob: Job? = null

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

        /** The state under the name the first commit's collectors (ActionHandler) read. */
        @JvmField
        val stateFlow: MutableStateFlow<SessionState> = state
    }

    @JvmField
    val stateHolder = UiStateHolder(stateFlow)

    @JvmField
    val sessionHolder = stateHolder

    /** The top-level page the navigation shows. */
    fun setScreen(page: AppPage) = edit { it.copy(page = page) }

    override fun navigate(page: AppPage) = setScreen(page)

    /** Loads the signed-in account's data again (membership, catalog, library). */
    override fun refresh() {
        stateFlow.value.authSession?.let { loadAccount(it, true) }
    }

    override fun applyUpdate(update: Function1<SessionState, SessionState>) = edit { update(it) }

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

    /** postEvent under the name the TV remote's actions (ActionHandler kind 5) call: a stream settings update. */
    @Suppress("UNCHECKED_CAST")
    fun post(update: Function1<*, *>) = postEvent(update as (StreamSettings2) -> StreamSettings2)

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
    fun requestedStreamSettings(): StreamSettings2 = launchStreamSettings ?: stateFlow.value.settings.stream

    /** Stream settings a launch asks for instead of the saved ones (a retry with lower settings). */
    private var launchStreamSettings: StreamSettings2? = null

    /**
     * The session service's base URL. Of an account (the launch's check for the free tier's queue selector): its
     * provider's host, the default cloud host (the provider record names no other). Without one: the chosen region,
     * else the default host.
     */
    fun streamingBaseUrl(session: AuthSession?): String =
        CloudMatchSessionClient.buildBaseUrl(null, if (session != null) null else requestedStreamSettings().region)

    /** The app's key-value store, which also remembers the recently queued games. */
    @JvmField
    val recentQueueStore: KeyValueStore = KeyValueStore.open(application)

    /** A launch waiting for the user's choice about the active session it found (SettingsViewModel.pendingSession). */
    var pendingLaunch: PendingLaunch?
        get() = pendingSession
        set(value) { pendingSession = value }

    /** Local stream resources end with the stream. */
    fun clearStreamState() {
        microphoneCaptureActive = false
        launchJob2?.cancel()
        playbackOwner?.stopPlayback()
        playbackOwner = null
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
        val before = stateFlow.value
        edit {
            SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
                null, null, null, null, settings.catalogSortId, settings.catalogFilterIds, settings.libraryFilterIds,
                settings.librarySortId, false, false, false, null, settings, null, null, null, null, null, null,
                null, null, false, null, null, false, null, false, null, null, null, null, null, null, null, null,
                null, false, null, null, null, null, null, null, false, null, null, null, false, null, null, null,
                null, false, null, 0, 0, null, -142082049, -1, 1023)
        }
        viewModelScope.launch { settingsStore.save(settings) }
        // A running stream reads the physical controller's settings as they change (A/B and X/Y swaps), and the Vibration switch.
        playbackOwner?.physicalInputSettings = settings.physicalInput
        playbackOwner?.vibrationEnabled = settings.vibrationEnabled
        if (settings.catalogSortId != before.catalogSortId || settings.catalogFilterIds != before.catalogFilterIds) reloadCatalog()
    }

    /** setStreamPreset under the name the TV remote's apply_recommended action (ActionHandler kind 5) calls. */
    fun applyPreset(preset: StreamPreset) = setStreamPreset(preset)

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
        launchStreamSettings = streamSettings
        launchJob = viewModelScope.launch { LaunchGameCoroutine(this@StreamViewModel, skipSelector, baseUrlOverride, game).invoke(this) }
    }

    /** The game service's lookups a launch needs. */
    val gamesApi = GamesApi()

    class GamesApi {
        /** The numeric app id of a game or variant id; the catalog client answers it (none yet, so the launch fails with its message). */
        suspend fun resolveAppId(token: String, candidate: String, baseUrl: String): String? = null
    }

    /** A session for the variant's store asks for account linking when that store's account is connected. */
    fun useAccountLinking(game: GameInfo, variant: GameVariant?): Boolean =
        variant != null && stateFlow.value.accountConnectors.any { (it as? AccountConnector)?.store.equals(variant.store, ignoreCase = true) }

    /** Polls a created session once a second until it is ready, publishing its place in the queue; an error status ends the launch. */
    suspend fun awaitSessionReady(token: String, created: SessionInfo, settings: StreamSettings2): SessionInfo {
        var session = created
        while (session.status !in JsonSettings.readyStatuses) {
            if (CodecUtils.isErrorStatus(session.status)) throw SessionStatusException(session.status)
            val current = session
            edit { it.copy(streamSession = current, launchPhase = if (current.queuePosition != null) "In queue" else "Setting up", queuePosition = current.queuePosition) }
            kotlinx.coroutines.delay(1000L)
            session = sessionApi.fetchSession(token, session.streamingBaseUrl, session.serverIp, session.zone.orEmpty(), session.sessionId,
                session.clientId, session.deviceId, settings, "session.poll")
        }
        return session
    }

    /** A ready session goes to the stream part: it connects to the session's signaling host. */
    fun onSessionReady(session: SessionInfo, settings: StreamSettings2) {
        sessionClient[session.sessionId] = session
        activeStream = session
        log("launch", "Session ready " + StreamFormatUtils.abbreviate(session.sessionId))
        edit { it.copy(page = AppPage.Stream, streamSession = session, activeStreamSettings = settings, launchPhase = "Connecting", queuePosition = null, streamStatus = "connecting") }
        val owner = playbackOwner ?: PlaybackOwner(viewModelScope, settings, stateFlow.value.isTvMode,
            { status: Any? -> StreamEventHandler(this, streamNativeState, 2.toByte()).invoke(status); onStreamStatus(status as String) },
            StreamEventHandler(this, streamErrorState, 3.toByte()),
            { request: Any? -> recoverStream(request as StreamSessionRecoveryRequest) },
            StreamEventHandler(this, streamStatsState, 5.toByte())).also { playbackOwner = it }
        // The session report's counts (StreamEventHandler mode 5 adds each stats sample), once per stream: a recovered
        // session keeps adding to them.
        if (scoreTracker == null) {
            scoreTracker = SessionStats(SessionConfig(stateFlow.value.streamGame?.title.orEmpty(), settings), System.currentTimeMillis())
        }
        owner.fallbackListener = { reason: Any? -> restartWithSafeProfile(reason as String) }
        // Rumble plays on the phone too, unless the haptics output is the controller only.
        owner.phoneFallback = stateFlow.value.settings.hapticsOutput != HapticsOutput.Controller
        owner.vibrationEnabled = stateFlow.value.settings.vibrationEnabled
        // The physical controller's settings and its mouse mode, as the motion log prints them.
        owner.physicalInputSettings = stateFlow.value.settings.physicalInput
        owner.mouseEmulation = stateFlow.value.settings.controllerMouseEmulation
        // On a TV, Controller mouse on start arms the controller mouse (as the pending SessionStarter does there).
        owner.mouseAssist = owner.androidTv && stateFlow.value.settings.controllerMouseAutoArmOnTv
        owner.context = app
        owner.lowLatencyDecoder = stateFlow.value.settings.nativeLowLatencyDecoder
        owner.lowLatencyGameAudio = stateFlow.value.settings.lowLatencyGameAudio
        owner.start(session)
    }

    /** The peer manager of the running stream (signaling, peer connection, input). */
    @JvmField
    var playbackOwner: PlaybackOwner? = null

    /** The peer manager's status: "Streaming" is StreamEventHandler's (mode 2); the steps before it show as the launch phase. */
    fun onStreamStatus(status: String) = edit {
        if (it.streamSession == null || status == "Streaming" || it.streamStatus == "streaming") it
        else it.copy(streamStatus = "connecting", launchPhase = status)
    }

    /**
     * The requested codec was not negotiated: the stream restarts on a new session with the safe H264 profile. As in
     * the first commit's handler of this event (StreamStateHandler2 case 3, pending), it shares the launch job with
     * recovery: while one runs the request is logged and dropped, and without a sign-in it is only logged.
     */
    fun restartWithSafeProfile(reason: String) {
        val shortReason = StringBlankChecks.truncate(640, reason)
        if (launchJob2?.isActive == true) {
            log("recovery", "Ignored safe video restart while launch job is active reason=" + shortReason)
            return
        }
        val auth = stateFlow.value.authSession
        if (auth == null) {
            log("recovery", "Safe video restart ignored without auth reason=" + shortReason)
            return
        }
        val current = stateFlow.value.activeStreamSettings ?: requestedStreamSettings()
        val safe = StreamSettings2.`copy$default`(current, null, null, 0, 0, VideoCodec.H264, PixelFormat.EightBit420, false, null, null,
            null, false, false, null, false, false, false, false, 0, 0f, null, 0, false, null, 0f, null, null, 0, 0, 0, false, 0f,
            false, false, -113, -1)
        log("recovery", "Safe video restart requested reason=" + shortReason + " current=" + StreamFormatUtils.describeStreamConfig(current) +
            " safe=" + StreamFormatUtils.describeStreamConfig(safe))
        launchJob2 = viewModelScope.launch {
            SessionRecoveryCoroutine(auth, this@StreamViewModel, safe).invoke(this)
            val restarted = stateFlow.value.streamSession
            if (restarted != null && stateFlow.value.streamStatus == "connecting") {
                playbackOwner?.stopPlayback()
                playbackOwner = null
                onSessionReady(restarted, safe)
            }
        }
    }

    /**
     * A dropped transport: StreamEventHandler (mode 4) recovers (reclaims) the cloud session; once that job ends with
     * the session ready to connect, the peer manager restarts the stream on it.
     */
    fun recoverStream(request: StreamSessionRecoveryRequest) {
        val before = launchJob2
        StreamEventHandler(this, streamRecoveryReason, 4.toByte()).invoke(request)
        val job = launchJob2
        if (job == null || job === before) return
        job.invokeOnCompletion {
            viewModelScope.launch {
                val recovered = stateFlow.value.streamSession
                if (recovered != null && stateFlow.value.streamStatus == "connecting") {
                    activeStream = recovered
                    playbackOwner?.start(recovered)
                }
            }
        }
    }

    /** The peer manager's last native state, error, recovery reason and stats sample (StreamEventHandler keeps them). */
    @JvmField
    val streamNativeState = androidx.compose.runtime.mutableStateOf<Any?>(null)
    @JvmField
    val streamErrorState = androidx.compose.runtime.mutableStateOf<Any?>(null)
    @JvmField
    val streamRecoveryReason = androidx.compose.runtime.mutableStateOf<Any?>(null)
    @JvmField
    val streamStatsState = androidx.compose.runtime.mutableStateOf<Any?>(null)

    /** The text a failed launch shows. */
    fun launchErrorMessage(error: Throwable, title: String?): String = LaunchErrors.message(title, error)

    // The running launch, resume or replacement of a session (one at a time) is SettingsViewModel.queueJob.

    /** Resumes the active session the launch found (the prompt's resume). */
    override fun resumeActiveSession() {
        if (queueJob?.isActive == true) return
        queueJob = viewModelScope.launch { CloudSessionCoroutine(this@StreamViewModel).invoke(this) }
    }

    /** Ends the active session the launch found and starts the pending game instead (SessionFunctionReference kind 28). */
    fun terminateActiveSessionAndStartNew() {
        SessionFunctionReference(this, 28).invoke()
    }

    /** Closes the prompt about the active session; the launch is dropped and its page comes back. */
    override fun dismissActiveSessionDecision() {
        val request = pendingLaunch
        log("queue", "Active session decision dismissed session=" + (request?.activeSession?.sessionId?.let { StreamFormatUtils.abbreviate(it) } ?: ""))
        pendingLaunch = null
        edit { it.copy(page = request?.returnPage ?: it.streamReturnPage ?: AppPage.Home, activeSessionDecision = null, activeStreamSettings = null,
            streamReturnPage = null, launchPhase = "", queuePosition = null, streamStatus = "idle") }
    }

    /** The session service under the name the session prompt's jobs use. */
    val api: CloudMatchSessionClient get() = sessionApi

    override val mutableUiState: MutableStateFlow<SessionState> get() = stateFlow

    /** The accounts and the settings store under the code sign-in's names (BackgroundJob mode 7). */
    override val accountRepository: AuthRepository get() = accounts
    override val settingsRepository: SettingsStore get() = settingsStore

    override fun onSignedIn(session: AuthSession, restored: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { completeSignIn(session) }).startCoroutineUninterceptedOrReturn(continuation)

    fun currentStreamSettings(): StreamSettings2 = requestedStreamSettings()

    /** The settings a listed session runs with: its own resolution and frame rate where it reports them. */
    fun settingsForSession(session: ActiveSession, settings: StreamSettings2): StreamSettings2 =
        StreamSettings2.`copy$default`(settings, session.resolution ?: settings.resolution, null, session.fps ?: settings.fps, 0, null, null,
            false, null, null, null, false, false, null, false, false, false, false, 0, 0f, null, 0, false, null, 0f, null, null, 0, 0, 0,
            false, 0f, false, false, -6, -1)

    /** The game a listed session runs: the pending launch's, the streamed one, else the catalog game with that app id. */
    fun gameForSession(session: ActiveSession): GameInfo? {
        val appId = session.appId.toString()
        return pendingLaunch?.game ?: stateFlow.value.streamGame ?: (stateFlow.value.games + stateFlow.value.libraryGames)
            .filterIsInstance<GameInfo>()
            .firstOrNull { game -> game.launchAppId == appId || game.variants.any { (it as? GameVariant)?.id == appId } }
    }

    /** The stream session of a listed session, as far as the listing tells it. */
    fun toStreamSession(session: ActiveSession): SessionInfo = SessionInfo(
        sessionId = session.sessionId, status = session.status, queuePosition = session.queuePosition,
        seatSetupStep = session.seatSetupStep, streamingBaseUrl = session.streamingBaseUrl,
        signalingServer = session.serverIp ?: "", signalingUrl = session.serverIp ?: "", clientId = session.signalingUrl ?: "",
        gpuType = session.gpuType)

    /** Claims a listed session and waits until it is ready. */
    suspend fun resumeSession(token: String, session: ActiveSession, settings: StreamSettings2, baseUrl: String): SessionInfo =
        claimSession(token, session, settings)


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

    /** Opens the store choice (GameActionsContent's GameVariantLambda 1 dialog); its pick plays that store (playVariant). */
    override fun chooseStore(game: Game) = edit { it.copy(pendingStoreChoiceGame = game) }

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

    /** The zone lists, the subscription and the TCP ping of zones. */
    val zoneProbe: PingProbe by lazy { PingProbe((app.coreModule as Lazy<*>).value as OkHttpClient) }

    /** Loads the PrintedWaste queue list and zone mapping, then pings each zone's session host. */
    override fun refreshPrintedWasteQueues() {
        edit { it.copy(printedWasteLoading = true, printedWasteError = null) }
        viewModelScope.launch {
            val result = runCatching { zoneProbe.fetchQueueZones().orEmpty() to zoneProbe.fetchGfnServerMapping().orEmpty() }
            val error = result.exceptionOrNull()
            if (error != null) {
                if (error is kotlinx.coroutines.CancellationException) throw error
                log("queue", "PrintedWaste queue load failed error=" + describeError(error))
                edit { it.copy(printedWasteLoading = false, printedWasteError = error.message ?: "Could not load the queue list") }
                return@launch
            }
            val (zones, mapping) = result.getOrThrow()
            log("queue", "PrintedWaste queue loaded zones=" + zones.size)
            // The zones are also the regions (Settings' Region menu): each one's route, named by its mapping's title.
            val regions = zones.keys.map { PingConfig(zoneRouteUrl(it), mapping[it]?.title ?: it) }
            edit { it.copy(regions = regions, printedWasteQueue = zones, printedWasteMapping = mapping, printedWastePings = emptyMap<Any, Any>(), printedWasteLoading = false) }
            // Each zone's route (the session service a launch in that zone is created at) is pinged.
            for ((zoneId, region) in zones.keys.zip(regions)) {
                val ping = pingZone(region.host)
                if (ping.pingMs != null) edit { it.copy(printedWastePings = it.printedWastePings + (zoneId to ping.pingMs)) }
            }
        }
    }

    /** Times TCP connects to a zone's URL off the main thread. */
    suspend fun pingZone(url: String): PingResult = kotlinx.coroutines.withContext(Dispatchers.IO) {
        PingTestCoroutine(PingConfig(url, url), zoneProbe).invoke(this)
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
        val game = stateFlow.value.pendingMembershipNotice?.game
        dismissMembershipNotice()
        if (game != null) play(game)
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
        // The failed launch again, at its session service, with its kept settings lowered.
        val recovery = stateFlow.value.pendingLaunchRecovery
        dismissLaunchRecovery()
        if (recovery != null) play(recovery.game, recovery.baseUrl, streamSettings = SessionMatcher.applyLowBandwidthSettings(recovery.settings))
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

    /** stopStream under the name the TV remote's stop action (ActionHandler kind 5) calls. */
    fun stopSession(origin: PromptKind) = stopStream(origin)

    fun stopStream(origin: PromptKind) {
        launchJob?.cancel()
        queueJob?.cancel()
        // The session report shows after the stream when its setting is on (and the stream gave stats).
        val report = if (stateFlow.value.settings.showSessionReportAfterStream) scoreTracker?.snapshot(System.currentTimeMillis()) else null
        scoreTracker = null
        viewModelScope.launch { StreamStopper(this@StreamViewModel, origin, report != null, report).stopCloudSessions() }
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

    /** Stops the running sign-in; its code prompt and status line go. */
    fun cancelLogin() {
        loginJob?.cancel()
        edit { it.copy(launchPhase = "", deviceLoginPrompt = null) }
    }

    /** The app's HTTP client. */
    val httpConfig: OkHttpClient get() = (app.coreModule as Lazy<*>).value as OkHttpClient

    /** The signed-in accounts, whose active one the bug report calls sign with. */
    val session: AuthRepository get() = accounts

    /** The app's own updates: the release feed and the APK download. */
    val updateManager: UpdateManager by lazy { UpdateManager(app, httpConfig, stateFlow) }

    @Suppress("UNCHECKED_CAST")
    private fun runUpdate(caseIndex: Int) {
        viewModelScope.launch(Dispatchers.IO, block = ApkUpdateCoroutine(updateManager,
            stateFlow.value.androidUpdate.sourceUrl, null, caseIndex) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit)
    }

    /** The first commit's check (ReleaseCheckTask variant 0): the install source first, then the release feed. */
    override fun checkAndroidUpdate() {
        viewModelScope.launch { ReleaseCheckTask(0, true, this@StreamViewModel).run() }
    }

    override fun getReleaseSource(): UpdateManager = updateManager

    override fun downloadAndroidUpdate() = runUpdate(1)

    /** Hands the downloaded APK to the system's package installer, which asks the user to confirm. */
    override fun installAndroidUpdate() {
        val file = updateManager.downloadedFile ?: return
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                val installer = app.packageManager.packageInstaller
                val id = installer.createSession(android.content.pm.PackageInstaller.SessionParams(
                    android.content.pm.PackageInstaller.SessionParams.MODE_FULL_INSTALL))
                installer.openSession(id).use { installSession ->
                    installSession.openWrite(file.name, 0, file.length()).use { out ->
                        file.inputStream().use { it.copyTo(out) }
                        installSession.fsync(out)
                    }
                    installSession.commit(android.app.PendingIntent.getActivity(app, id,
                        android.content.Intent(app, com.gartetor.opennow.MainActivity::class.java),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) android.app.PendingIntent.FLAG_MUTABLE else 0).intentSender)
                }
            }.onFailure { updateManager.reportError(stateFlow.value.androidUpdate.sourceUrl, it.message ?: "Update install failed.") }
        }
    }

    /** The update card's button: download an available update, install a downloaded one, else check again. */
    fun performAndroidUpdatePrimaryAction() = when (stateFlow.value.androidUpdate.status) {
        UpdateStatus.Available -> downloadAndroidUpdate()
        UpdateStatus.Downloaded -> installAndroidUpdate()
        else -> checkAndroidUpdate()
    }

    /** Hides the update notice for this version: the key is the one AppUi compares (the version name). */
    fun dismissAndroidUpdateNotice() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null,
        it.androidUpdate.availableVersionName ?: it.androidUpdate.currentVersionName, false, null, null, null, null, false, null, 0, 0, null,
        -1, 2147483647, 1023) }

    /** Uploads the diagnostics report (its text and the device's state) to the bug report service as a report with a file. */
    fun uploadDiagnosticShare() {
        val share = stateFlow.value.diagnosticShare
        viewModelScope.launch(Dispatchers.IO) {
            val update = stateFlow.value.androidUpdate
            runCatching {
                val text = diagnosticsText()
                Codec.submit(httpConfig, AuthTokens.from(session.current()), Codec.REPORTS_URL, "Diagnostics report",
                    share.message ?: "Diagnostics report", BugReportDetails(), update.currentVersionName, update.currentVersionCode,
                    listOf(Attachment("diagnostics.txt", "text/plain", text.toByteArray())), null)
            }.onSuccess { edit { it.copy(diagnosticShare = DiagnosticShare()) } }
                .onFailure { error -> edit { it.copy(diagnosticShare = share.copy(uploadError = error.message ?: "Upload failed")) } }
        }
    }

    /** The diagnostics report's text: the shared message, the device's battery, thermal and network state, its diagnostics. */
    fun diagnosticsText(): String {
        val device = DeviceStateReader.getDeviceState(app)
        return stateFlow.value.diagnosticShare.message.orEmpty() + "\nbattery=" + device.batteryPercent + " charging=" + device.batteryCharging +
            " thermal=" + device.thermalStatus + " network=" + device.describe() + "\n" +
            AndroidDeviceDiagnostics.capture(app).describe() +
            // The start-up codec probe's report (ProbeContinuation kind 14), once it is in.
            (stateFlow.value.codecReport?.let { "\n" + it } ?: "")
    }

    fun dismissDiagnosticShare() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, DiagnosticShare(),
        null, null, null, false, null, 0, 0, null, -1, -1, 1021) }

    /** Samples runtime diagnostics while a stream runs (at most every 5 s, a long run every 30 s). */
    @JvmField
    val dispatcherHolder = RetryScheduler(viewModelScope, ObjectSupplier { android.os.SystemClock.elapsedRealtime() }, Dispatchers.IO,
        { _: Boolean -> DeviceStateReader.getDeviceState(app) })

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

    /** Phone-to-TV pairing by QR code (the connector state) and by the TV's 4-digit code; on a TV, its connector. */
    @JvmField
    val tvPairing = TvPairing { session -> viewModelScope.launch { completeSignIn(session) } }

    init {
        // The connector's state into the UI state, and the paired phones' remote actions (the first commit's collectors).
        viewModelScope.launch { tvPairing.stateFlow.collect(ActionHandler(this@StreamViewModel, 2.toByte())) }
        viewModelScope.launch { tvPairing.remoteActions.collect(ActionHandler(this@StreamViewModel, 5.toByte())) }
    }

    @JvmField
    val clock2 = PairingService(tvPairing) { stateFlow.value.authSession }

    @JvmField
    val pairing = PairingController(tvPairing) { stateFlow.value.authSession }

    /** The chosen zone becomes the stream's region (its base URL). */
    fun setSession(zone: ServerZone) = postUiEvent {
        StreamSettings2.`copy$default`(it, null, null, 0, 0, null, null, false, zone.url, null, null, false, false, null, false, false,
            false, false, 0, 0f, null, 0, false, null, 0f, null, null, 0, 0, 0, false, 0f, false, false, -257, -1)
    }

    /** Pings the chosen zone; its time shows with the zone's other pings. */
    fun startPingTest(zone: ServerZone) {
        viewModelScope.launch {
            val ping = pingZone(zone.url)
            log("zone", "Ping test of " + zone.id + " ping=" + ping.pingMs + " error=" + ping.error)
            if (ping.pingMs != null) edit { it.copy(printedWastePings = it.printedWastePings + (zone.id to ping.pingMs)) }
        }
    }

    /** A session service base URL that recovery must skip. */
    fun isCandidateRejected(baseUrl: String?): Boolean = baseUrl.isNullOrBlank()

    /** The app id (digits) of the game a session runs: the session record's, else the game's launch id. */
    suspend fun resolveBaseLabel(token: String, game: GameInfo?, record: ActiveSession?, baseUrl: String): String =
        record?.appId?.takeIf { it > 0 }?.toString() ?: game?.launchAppId.orEmpty()

    suspend fun claimSession(token: String, record: ActiveSession, settings: StreamSettings2): SessionInfo =
        sessionApi.claimSession(token, record, settings, 0, false)

    /** The text a failed launch or recovery shows. */
    fun failureMessage(error: Throwable, title: String?): String = LaunchErrors.message(title, error)

    /** Takes one variant out of the library of the signed-in account [accountKey] at the catalog service. */
    suspend fun removeLibraryEntry(variantId: String, accountKey: String) {
        val session = stateFlow.value.authSession?.takeIf { it.user.id == accountKey }
            ?: throw IllegalStateException("The account $accountKey is not signed in")
        authClient.removeLibraryEntry(session.catalogToken, variantId)
    }

    /** Drops the cached library lists, so the next start does not show a removed game. */
    fun invalidateLibraryCache() {
        queueRepository.removeAll("library|")
    }

    fun refreshLibrary() = reloadCatalog()

    /** Signs in with an access token the user pasted or imported; its expiry is unknown, so it is not refreshed. */
    fun signInWithToken(token: String) {
        loginJob?.cancel()
        loginJob = viewModelScope.launch {
            runCatching { authClient.sessionFor(stateFlow.value.selectedProvider ?: ProviderDefaults.fallback(), AuthTokens(token, null, null, Long.MAX_VALUE, null, null, null)) }
                .onSuccess { completeSignIn(it) }
                .onFailure { e -> if (e !is kotlinx.coroutines.CancellationException) edit { it.copy(error = e.message ?: "Token sign-in failed") } }
        }
    }

    fun startLocalTvConnector() {
        tvPairing.start(Build.MODEL)
    }

    fun stopLocalTvConnector() {
        tvPairing.stop()
    }

    fun reportAdEvent(adId: String, event: String, elapsedMs: Long, reason: String?) = reportAd(adId, event, elapsedMs, reason)

    /** Queue ad reports go one at a time. */
    @JvmField
    val eventBus = AdReportLock()

    /** The session service under the name the ad reports use. */
    val claimer: CloudMatchSessionClient get() = sessionApi

    /**
     * Sends a new report (title, description, the known issue the user acknowledged, details, files) with the app's
     * version and the device snapshot (AndroidDeviceDiagnosticsSnapshot); its thread joins the list.
     */
    fun sendBugReport(title: String, description: String, knownIssueId: String?, details: BugReportDetails, attachments: List<*>) {
        edit { it.copy(bugReportSubmission = BugReportSubmission(submitting = true)) }
        viewModelScope.launch(Dispatchers.IO) {
            val update = stateFlow.value.androidUpdate
            runCatching {
                Codec.submit(httpConfig, AuthTokens.from(session.current()), Codec.REPORTS_URL, title, description, details,
                    update.currentVersionName, update.currentVersionCode, attachments.filterIsInstance<Attachment>(), knownIssueId,
                    AndroidDeviceDiagnostics.capture(app).describe())
            }.onSuccess { thread ->
                edit { it.copy(bugReportSubmission = BugReportSubmission(submitted = true),
                    bugReportThreads = it.bugReportThreads.copy(threads = listOf(thread) + it.bugReportThreads.threads.filter { t -> t.id != thread.id })) }
            }.onFailure { error ->
                log("bug-report", "Bug report failed: " + error)
                edit { it.copy(bugReportSubmission = BugReportSubmission(errorMessage = error.message ?: "Could not send bug report")) }
            }
        }
    }

    fun submitBugReport(title: String, description: String) =
        sendBugReport(title, description, null, BugReportDetails(), emptyList<Any>())

    fun commentOnBugReport(threadId: String, body: String, attachments: List<*>, closeAfter: Boolean) {
        edit { it.copy(bugReportThreads = it.bugReportThreads.copy(updatingId = threadId, errorMessage = null, errorThreadId = null)) }
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                Codec.comment(httpConfig, AuthTokens.from(session.current()), Codec.REPORTS_URL, threadId, body,
                    attachments.filterIsInstance<Attachment>(), closeAfter)
            }.onSuccess { thread ->
                edit { it.copy(bugReportThreads = it.bugReportThreads.copy(updatingId = null,
                    threads = it.bugReportThreads.threads.map { t -> if (t.id == threadId) thread else t })) }
            }.onFailure { error ->
                edit { it.copy(bugReportThreads = it.bugReportThreads.copy(updatingId = null,
                    errorMessage = error.message ?: "Could not send reply", errorThreadId = threadId)) }
            }
        }
    }

    fun closeBugReport(threadId: String) {
        edit { it.copy(bugReportThreads = it.bugReportThreads.copy(updatingId = threadId)) }
        viewModelScope.launch(Dispatchers.IO) { BugReportSubmitter(this@StreamViewModel, false, threadId).run(this) }
    }

    fun deleteBugReport(threadId: String) {
        edit { it.copy(bugReportThreads = it.bugReportThreads.copy(updatingId = threadId)) }
        viewModelScope.launch(Dispatchers.IO) { BugReportSubmitter(this@StreamViewModel, true, threadId).run(this) }
    }

    /** Loads the user's report threads from the bug report service. */
    fun refreshBugReportThreads() {
        edit { it.copy(bugReportThreads = it.bugReportThreads.copy(loading = true)) }
        viewModelScope.launch(Dispatchers.IO) {
            runCatching { Codec.threads(httpConfig, AuthTokens.from(session.current()), Codec.REPORTS_URL) }
                .onSuccess { threads ->
                    edit { it.copy(bugReportThreads = it.bugReportThreads.copy(threads = threads, loading = false, errorMessage = null, errorThreadId = null)) }
                }.onFailure { error ->
                    edit { it.copy(bugReportThreads = it.bugReportThreads.copy(loading = false,
                        errorMessage = error.message ?: "Could not load bug reports", errorThreadId = null)) }
                }
        }
    }

    fun resetBugReportSubmission() = edit { SessionState.`copy$default`(it, null, null, null, null, null, null, null, false, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, null,
        null, null, null, null, false, null, null, false, null, false, null, null, null, null, null, null, null,
        null, null, false, null, null, null, null, null, null, false, null, null, null, false, null,
        BugReportSubmission(), null, null, false, null, 0, 0, null, -1, -1, 1019) }

    /** Reports are taken from the newest build only: the release feed's build number against this build's. */
    fun verifyBugReportVersion() {
        edit { it.copy(bugReportVersionCheck = VersionCheckState(VersionCheckStatus.Checking, null)) }
        viewModelScope.launch(Dispatchers.IO) {
            val update = stateFlow.value.androidUpdate
            val check = runCatching { UpdateManager.fetchInfo(updateManager, update.sourceUrl) }.fold({ info ->
                if (isNewerBuild(info.buildNumber, update.currentVersionCode)) {
                    VersionCheckState(VersionCheckStatus.UpdateRequired, "Version " + (info.version ?: info.buildNumber) + " is available.")
                } else {
                    VersionCheckState(VersionCheckStatus.Current, null)
                }
            }, { VersionCheckState(VersionCheckStatus.CheckFailed, it.message ?: "Version check failed.") })
            edit { it.copy(bugReportVersionCheck = check) }
        }
    }

    /** Completed once the startup codec probe (UpdateStatusCoroutine kind 1) has put its results in the state, or failed. */
    @JvmField
    val completion = kotlinx.coroutines.CompletableDeferred<kotlin.Unit>()

    /** The settings as the codec probe reads and changes them. */
    @JvmField
    val eventBus2 = RecommendedSettingsTarget(this)

    /** The last codec probe: the device's report and its recommended stream settings. */
    @JvmField
    var codecProbe: CodecProbe? = null

    init {
        // The first commit's start-up work (ProbeContinuation kind 14): the platform, native and WebRTC codec probe with
        // the TV and low-power flags, then the stored account, its refresh, the provider list and the account's data.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ProbeContinuation(this@StreamViewModel, null, 14) as suspend CoroutineScope.() -> kotlin.Unit)
        // The startup codec probe: the device's decoders, and the recommended stream settings.
        viewModelScope.launch { UpdateStatusCoroutine(this@StreamViewModel).run() }
        // Where the app was installed from: the update card checks and downloads only for a known installer.
        updateManager.checkInstallSource()
    }

    companion object {
        /** The ad to show next: the active one while it is listed and not finished or cancelled, else the first such ad. */
        @JvmStatic
        fun nextActiveAdId(session: SessionInfo, activeAdId: String?): String? {
            val open = adsOf(session.adState).filter { (it.adState ?: 0) !in 4..5 }
            return open.firstOrNull { it.adId == activeAdId }?.adId ?: open.firstOrNull()?.adId
        }

        /** The settings with the stream's region (the session service's base URL) set to [region]. */
        @JvmStatic
        fun withRegion(settings: AppSettings, region: String): AppSettings = AppSettings.copy(settings,
            StreamSettings2.`copy$default`(settings.stream, null, null, 0, 0, null, null, false, region, null, null, false, false, null,
                false, false, false, false, 0, 0f, null, 0, false, null, 0f, null, null, 0, 0, 0, false, 0f, false, false, -257, -1),
            null, null, 0f, false, false, false, false, null, null, null, 0f, 0, false, false, false, false, false, false, 0, false,
            false, null, false, false, null, null, false, false, false, null, null, null, null, null, false, false, false, null, false,
            null, null, null, null, null, false, 0f, false, null, false, false, false, false, false, null, false, false, false, null,
            false, false, 0, null, null, false, false, false, null, null, null, false, false, false, false, false, 0, false, false, -2,
            -1, -1, 31)

        /** The launch status line of a session that is not ready yet: its place in the queue, else its seat setup. */
        @JvmStatic
        fun sessionStatusText(session: SessionInfo): String =
            session.queuePosition?.let { "Position in queue: $it" } ?: "Setting up session"

        /** A feed build counts as newer only with a build number above this build's. */
        @JvmStatic
        fun isNewerBuild(buildNumber: Long?, currentVersionCode: Long): Boolean = buildNumber != null && buildNumber > currentVersionCode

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
        fun toAccountItem(session: AuthSession): SavedAccount = toAccountEntry(session)

        /**
         * refreshAccount(false) as the start-up work calls it: the account (or null), a ResultFailure when the refresh
         * failed, or COROUTINE_SUSPENDED until a ResultBox of either resumes [continuation].
         */
        @JvmStatic
        fun restoreSession(viewModel: StreamViewModel, continuation: Continuation<Any?>): Any? {
            val restore: suspend () -> Any? = { ResultBox(viewModel.refreshAccount(false).fold({ it }, { ResultFailure(it) })) }
            val result = restore.startCoroutineUninterceptedOrReturn(continuation)
            return if (result === COROUTINE_SUSPENDED) result else (result as ResultBox).value
        }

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
