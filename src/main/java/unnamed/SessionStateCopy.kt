/*
 * Gives Kotlin code named-argument copies of SessionState plus a masked variant for start-up work.
 * copy defaults every field to its current value and passes all of them positionally to the
 * SessionState constructor, so its argument order must match that constructor exactly.
 * Neighbouring parameters of the same type, such as the many List<*> or String? fields, would
 * still compile if swapped. copyStartupState turns an index array plus two bitmasks into one copy
 * call that touches at most 15 fields. The trailing getters only rename fields and return the same
 * objects.
 */
package unnamed

/**
 * Kotlin's named copy of the UI state: every argument left out keeps the current value.
 */
fun SessionState.copy(
    initializing: Boolean = this.initializing,
    page: AppPage? = this.page,
    authSession: AuthSession? = this.authSession,
    providers: List<*> = this.providers,
    selectedProvider: AuthProvider? = this.selectedProvider,
    savedAccounts: List<*> = this.savedAccounts,
    subscriptionInfo: SubscriptionInfo? = this.subscriptionInfo,
    accountConnectors: List<*> = this.accountConnectors,
    loadingAccountConnectors: Boolean = this.loadingAccountConnectors,
    connectorActionStore: String? = this.connectorActionStore,
    regions: List<*> = this.regions,
    games: List<*> = this.games,
    newlyAddedGames: List<*> = this.newlyAddedGames,
    libraryGames: List<*> = this.libraryGames,
    queuedGameKeys: List<*> = this.queuedGameKeys,
    dismissedContinuePlaying: Map<*, *> = this.dismissedContinuePlaying,
    catalogResult: CatalogResult? = this.catalogResult,
    catalogSearch: String? = this.catalogSearch,
    librarySearch: String? = this.librarySearch,
    catalogSortId: String? = this.catalogSortId,
    catalogFilterIds: List<*> = this.catalogFilterIds,
    libraryFilterIds: List<*> = this.libraryFilterIds,
    librarySortId: String? = this.librarySortId,
    loadingGames: Boolean = this.loadingGames,
    catalogQueryLoading: Boolean = this.catalogQueryLoading,
    settingsRefreshing: Boolean = this.settingsRefreshing,
    settingsRouteTarget: UserRole? = this.settingsRouteTarget,
    settings: AppSettings? = this.settings,
    androidTvProfile: Boolean = this.androidTvProfile,
    codecReport: CodecReport? = this.codecReport,
    recommendedStreamSettings: StreamSettings2? = this.recommendedStreamSettings,
    selectedGame: GameInfo? = this.selectedGame,
    selectedGameRail: QueueStatus? = this.selectedGameRail,
    removingLibraryGameId: String? = this.removingLibraryGameId,
    activeSession: ActiveSession? = this.activeSession,
    activeSessionDecision: SessionDecision? = this.activeSessionDecision,
    streamSession: SessionInfo? = this.streamSession,
    manuallySelectedServerForReport: Boolean = this.manuallySelectedServerForReport,
    activeStreamSettings: StreamSettings2? = this.activeStreamSettings,
    streamInputModeAtLaunch: InputMode? = this.streamInputModeAtLaunch,
    awaitingLaunchInputModeChoice: Boolean = this.awaitingLaunchInputModeChoice,
    streamGame: GameInfo? = this.streamGame,
    streamLaunchMinimized: Boolean = this.streamLaunchMinimized,
    streamReturnPage: AppPage? = this.streamReturnPage,
    launchPhase: String? = this.launchPhase,
    queuePosition: Int? = this.queuePosition,
    queueAdActiveId: String? = this.queueAdActiveId,
    streamStatus: String? = this.streamStatus,
    error: String? = this.error,
    deviceLoginPrompt: DeviceLoginPrompt? = this.deviceLoginPrompt,
    pendingStoreChoiceGame: GameInfo? = this.pendingStoreChoiceGame,
    pendingMembershipNotice: MembershipNotice? = this.pendingMembershipNotice,
    pendingGfnMembershipActivation: Boolean = this.pendingGfnMembershipActivation,
    pendingBatteryOptimizationLaunch: BatteryOptimizationLaunch? = this.pendingBatteryOptimizationLaunch,
    pendingLaunchRecovery: LaunchRecovery? = this.pendingLaunchRecovery,
    pendingPrintedWasteGame: GameInfo? = this.pendingPrintedWasteGame,
    printedWasteQueue: Map<*, *> = this.printedWasteQueue,
    printedWasteMapping: Map<*, *> = this.printedWasteMapping,
    printedWastePings: Map<*, *> = this.printedWastePings,
    printedWasteLoading: Boolean = this.printedWasteLoading,
    printedWasteError: String? = this.printedWasteError,
    appMessage: AppMessage? = this.appMessage,
    androidUpdate: AndroidUpdate? = this.androidUpdate,
    dismissedAndroidUpdateNoticeKey: String? = this.dismissedAndroidUpdateNoticeKey,
    androidPictureInPictureActive: Boolean = this.androidPictureInPictureActive,
    diagnosticShare: DiagnosticShare? = this.diagnosticShare,
    bugReportSubmission: BugReportSubmission? = this.bugReportSubmission,
    bugReportThreads: BugReportThreads? = this.bugReportThreads,
    bugReportVersionCheck: VersionCheckState? = this.bugReportVersionCheck,
    loginToolsVisible: Boolean = this.loginToolsVisible,
    localTvConnector: LocalTvConnector? = this.localTvConnector,
    remoteStreamMenuRequestToken: Int = this.remoteStreamMenuRequestToken,
    remoteStatsToggleRequestToken: Int = this.remoteStatsToggleRequestToken,
    sessionReport: SessionReport? = this.sessionReport,
): SessionState = SessionState(
    initializing, page, authSession, providers, selectedProvider, savedAccounts, subscriptionInfo,
    accountConnectors, loadingAccountConnectors, connectorActionStore, regions, games, newlyAddedGames,
    libraryGames, queuedGameKeys, dismissedContinuePlaying, catalogResult, catalogSearch, librarySearch,
    catalogSortId, catalogFilterIds, libraryFilterIds, librarySortId, loadingGames, catalogQueryLoading,
    settingsRefreshing, settingsRouteTarget, settings, androidTvProfile, codecReport, recommendedStreamSettings,
    selectedGame, selectedGameRail, removingLibraryGameId, activeSession, activeSessionDecision, streamSession,
    manuallySelectedServerForReport, activeStreamSettings, streamInputModeAtLaunch, awaitingLaunchInputModeChoice,
    streamGame, streamLaunchMinimized, streamReturnPage, launchPhase, queuePosition, queueAdActiveId, streamStatus,
    error, deviceLoginPrompt, pendingStoreChoiceGame, pendingMembershipNotice, pendingGfnMembershipActivation,
    pendingBatteryOptimizationLaunch, pendingLaunchRecovery, pendingPrintedWasteGame, printedWasteQueue,
    printedWasteMapping, printedWastePings, printedWasteLoading, printedWasteError, appMessage, androidUpdate,
    dismissedAndroidUpdateNoticeKey, androidPictureInPictureActive, diagnosticShare, bugReportSubmission,
    bugReportThreads, bugReportVersionCheck, loginToolsVisible, localTvConnector, remoteStreamMenuRequestToken,
    remoteStatsToggleRequestToken, sessionReport,
)

/**
 * The start-up work's copy of the state (SessionState.copy of 48 values, ProbeContinuation kind 14): value n is given
 * when bit n + 1 of the masks is clear; bit 0 clear ends `initializing` (its value is left out). Its values 0-4 are the page, the account, the providers, the selected provider and the
 * saved accounts; 10, 11 and 13 the games, the library and the catalog page; 19 the games loading; 23 the codec
 * report; 32 the launch status; 36 the error; 37 the code sign-in's prompt (BackgroundJob mode 7 clears it).
 */
fun copyStartupState(state: SessionState, values: Array<Any?>, mask0: Int, mask1: Int): SessionState {
    // Counts bits across mask0 (bits 0-31) and then mask1 (bits 32-63), with bit 0 reserved for
    // initializing. For example, value 19 reads bit 20 of mask0, value 32 reads bit 1 of mask1 (33
    // - 32), and value 37 reads bit 6 of mask1. Masks of -1 and -1 change nothing, while all-zero
    // masks ask for every listed value and also end initializing. ushr keeps the shift logical,
    // and the final and 1 isolates the one bit.
    fun given(n: Int): Boolean = (if (n + 1 < 32) mask0 ushr (n + 1) else mask1 ushr (n + 1 - 32)) and 1 == 0
    // Only the 14 listed indices are ever read, and each only when its bit is clear. So values
    // needs to reach index 37 only if mask1 bit 6 is clear, and any other index or bit is ignored.
    // A given value of the wrong type fails its cast with an exception. The same happens to a null
    // given for a non-null parameter such as providers, savedAccounts, games, libraryGames or
    // loadingGames. This path can turn initializing off but never on.
    return state.copy(
        initializing = if (mask0 and 1 == 0) false else state.initializing,
        page = if (given(0)) values[0] as AppPage? else state.page,
        authSession = if (given(1)) values[1] as AuthSession? else state.authSession,
        providers = if (given(2)) values[2] as List<*> else state.providers,
        selectedProvider = if (given(3)) values[3] as AuthProvider? else state.selectedProvider,
        savedAccounts = if (given(4)) values[4] as List<*> else state.savedAccounts,
        games = if (given(10)) values[10] as List<*> else state.games,
        libraryGames = if (given(11)) values[11] as List<*> else state.libraryGames,
        catalogResult = if (given(13)) values[13] as CatalogResult? else state.catalogResult,
        loadingGames = if (given(19)) values[19] as Boolean else state.loadingGames,
        codecReport = if (given(23)) values[23] as CodecReport? else state.codecReport,
        launchPhase = if (given(32)) values[32] as String? else state.launchPhase,
        error = if (given(36)) values[36] as String? else state.error,
        deviceLoginPrompt = if (given(37)) values[37] as DeviceLoginPrompt? else state.deviceLoginPrompt,
    )
}

/** The state's fields under the start-up work's names. */
val SessionState.sessionActive: Boolean get() = loadingGames
/**
 * Each alias returns the state's own object, so sessionItems is the games list itself rather than
 * a copy.
 */
val SessionState.sessionItems: List<*> get() = games
val SessionState.sessionExtras: List<*> get() = libraryGames
/**
 * sessionFilter may be null exactly when catalogResult is.
 */
val SessionState.sessionFilter: CatalogResult? get() = catalogResult
/**
 * Reading statusMessage reads error; no separate status value stands behind it.
 */
val SessionState.statusMessage: String? get() = error
