/*
 * Holds one immutable snapshot of the app's session and screen state as public final fields that
 * the constructor fills once. The state covers sign-in, catalog and library lists with their
 * search, sort and filter choices, settings, stream launch and queue progress, pending prompts,
 * printed-waste data, and update and bug-report data. Nothing is changed in place; a new snapshot
 * is built instead. copy$default takes a value per field plus three bit masks that say which
 * current values to keep, while the 48-value copy and copyWith hand their values and two masks to
 * SessionStateCopyKt.copyStartupState. The constructor derives statusText last, through
 * SessionStatusInfo, from the finished object. equals and hashCode cover the same fields in the
 * same order, so snapshots with equal content behave alike as map keys.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Final, with only public final fields and static copy helpers, so readers take fields directly
 * and writers replace the whole object. Lists and maps are raw types stored by reference: the
 * constructor keeps the very objects passed in, so whoever still holds one of them can change what
 * this snapshot sees and, with it, its hash.
 */
public final class SessionState {
    /**
     * Position 0 in constructor order and mask0 bit 0 in copy$default; a clear bit there yields
     * false rather than an argument, since copy$default takes no initializing parameter.
     */
    public final boolean initializing;
    /**
     * Compared by identity (==) in equals and hashed with a direct call, so it must not be null
     * when hashCode runs; copy$default keeps it when mask0 bit 1 (0x2) is set.
     */
    public final AppPage page;
    /**
     * May be null; hashCode then counts it as 0 and equals uses Objects.equals. Kept by
     * copy$default when mask0 bit 2 (0x4) is set.
     */
    public final AuthSession authSession;
    /**
     * Must not be null: equals calls this.providers.equals and hashCode calls its hashCode. As a
     * List it compares element by element in order, so the same providers in another order make
     * two states unequal. mask0 bit 3 (0x8).
     */
    public final List providers;
    /**
     * Must not be null on the receiving side of equals and in hashCode, which both call its
     * methods directly; mask0 bit 4 (0x10).
     */
    public final AuthProvider selectedProvider;
    /**
     * equals tolerates null here through Objects.equals, but hashCode calls
     * savedAccounts.hashCode() directly, so a snapshot with a null list cannot be hashed. mask0
     * bit 5 (0x20).
     */
    public final List savedAccounts;
    /**
     * Nullable; hashes to 0 when null. mask0 bit 6 (0x40).
     */
    public final SubscriptionInfo subscriptionInfo;
    /**
     * Non-null for hashCode. copy$default keeps it when mask0 bit 7 (0x80) is set, independent of
     * the loading flag below at bit 8 (0x100), so a copy can swap the list and the flag
     * separately.
     */
    public final List accountConnectors;
    public final boolean loadingAccountConnectors;
    /**
     * Nullable String; equal when both are null or hold the same characters. mask0 bit 9 (0x200).
     */
    public final String connectorActionStore;
    /**
     * This list and the four after it are hashed with direct calls and must not be null, although
     * equals would accept null through Objects.equals. Their mask0 bits run from 10 (0x400) to 14
     * (0x4000) in declaration order.
     */
    public final List regions;
    public final List games;
    public final List newlyAddedGames;
    public final List libraryGames;
    public final List queuedGameKeys;
    /**
     * Raw Map, non-null for hashCode. Map equality compares entry sets, so two maps with the same
     * keys and values are equal whatever their iteration order or implementation class. mask0 bit
     * 15 (0x8000).
     */
    public final Map dismissedContinuePlaying;
    /**
     * Must not be null: equals and hashCode call its methods directly. mask0 bit 16 (0x10000).
     */
    public final CatalogResult catalogResult;
    /**
     * Both search strings must be non-null: equals calls catalogSearch.equals and
     * librarySearch.equals on this side, and hashCode hashes them directly. mask0 bits 17 and 18.
     */
    public final String catalogSearch;
    public final String librarySearch;
    /**
     * Compared with Objects.equals yet hashed directly, so it must be non-null whenever the state
     * is hashed; the same holds for librarySortId at mask0 bit 22. This one is mask0 bit 19
     * (0x80000).
     */
    public final String catalogSortId;
    /**
     * Both filter id lists compare in order, so the same ids selected in a different order count
     * as a different state. Both are hashed directly and must not be null. mask0 bits 20 and 21.
     */
    public final List catalogFilterIds;
    public final List libraryFilterIds;
    public final String librarySortId;
    /**
     * The three loading and refreshing flags sit at mask0 bits 23, 24 and 25 (0x800000, 0x1000000,
     * 0x2000000).
     */
    public final boolean loadingGames;
    public final boolean catalogQueryLoading;
    public final boolean settingsRefreshing;
    /**
     * Compared by identity and may be null (hash 0). mask0 bit 26 (0x4000000).
     */
    public final UserRole settingsRouteTarget;
    /**
     * Non-null for hashCode; mask0 bit 27 (0x8000000).
     */
    public final AppSettings settings;
    /**
     * Sits at constructor position 28, yet copy$default reads no mask bit for it. Only a direct
     * constructor call can give a new state a different value here.
     */
    public final boolean androidTvProfile;
    /**
     * This field and the next two are nullable and hash to 0 when null; mask0 bits 29, 30 and 31
     * (0x20000000, 0x40000000, 0x80000000).
     */
    public final CodecReport codecReport;
    public final StreamSettings2 recommendedStreamSettings;
    public final GameInfo selectedGame;
    /**
     * Compared by identity and nullable, so two null values match. First field controlled by
     * mask1, at bit 0.
     */
    public final QueueStatus selectedGameRail;
    /**
     * Nullable id; mask1 bit 1 (0x2).
     */
    public final String removingLibraryGameId;
    /**
     * activeSession, activeSessionDecision and streamSession are all nullable and compared with
     * Objects.equals; mask1 bits 2, 3 and 4.
     */
    public final ActiveSession activeSession;
    public final SessionDecision activeSessionDecision;
    public final SessionInfo streamSession;
    /**
     * Plain boolean compared by value; mask1 bit 5 (0x20).
     */
    public final boolean manuallySelectedServerForReport;
    /**
     * Same type as recommendedStreamSettings but a separate value: equals and copy$default treat
     * the two independently. Nullable; mask1 bit 6 (0x40).
     */
    public final StreamSettings2 activeStreamSettings;
    /**
     * Compared by identity, nullable; mask1 bit 7 (0x80).
     */
    public final InputMode streamInputModeAtLaunch;
    /**
     * mask1 bit 8 (0x100); a clear bit takes the argument even when it equals the current flag.
     */
    public final boolean awaitingLaunchInputModeChoice;
    /**
     * Nullable and of the same type as selectedGame, pendingStoreChoiceGame and
     * pendingPrintedWasteGame; each is compared and copied on its own. mask1 bit 9 (0x200).
     */
    public final GameInfo streamGame;
    /**
     * mask1 bit 10 (0x400).
     */
    public final boolean streamLaunchMinimized;
    /**
     * Same type as page, but unlike page it may be null, since hashCode guards it; compared by
     * identity. mask1 bit 11 (0x800).
     */
    public final AppPage streamReturnPage;
    /**
     * Must not be null: equals calls launchPhase.equals and hashCode hashes it directly. mask1 bit
     * 12 (0x1000).
     */
    public final String launchPhase;
    /**
     * Boxed so it can be null. Objects.equals compares the int values, so two different Integer
     * objects holding 3 are equal, while null and 0 are not. mask1 bit 13 (0x2000).
     */
    public final Integer queuePosition;
    /**
     * Nullable; mask1 bit 14 (0x4000).
     */
    public final String queueAdActiveId;
    /**
     * Non-null like launchPhase, for the same reason; mask1 bit 15 (0x8000).
     */
    public final String streamStatus;
    /**
     * Nullable; mask1 bit 16 (0x10000).
     */
    public final String error;
    /**
     * This field and the next two are nullable and compared with Objects.equals; mask1 bits 17, 18
     * and 19.
     */
    public final DeviceLoginPrompt deviceLoginPrompt;
    public final GameInfo pendingStoreChoiceGame;
    public final MembershipNotice pendingMembershipNotice;
    /**
     * Plain boolean, so unlike the neighbouring pending objects it has no null state; mask1 bit 20
     * (0x100000).
     */
    public final boolean pendingGfnMembershipActivation;
    /**
     * This field and the next two are nullable; mask1 bits 21, 22 and 23.
     */
    public final BatteryOptimizationLaunch pendingBatteryOptimizationLaunch;
    public final LaunchRecovery pendingLaunchRecovery;
    public final GameInfo pendingPrintedWasteGame;
    /**
     * The three printed-waste maps must not be null, since they are hashed directly, and they
     * compare by entries; mask1 bits 24, 25 and 26.
     */
    public final Map printedWasteQueue;
    public final Map printedWasteMapping;
    public final Map printedWastePings;
    /**
     * mask1 bit 27 (0x8000000).
     */
    public final boolean printedWasteLoading;
    /**
     * Nullable. In copy$default, mask1 bit 28 (0x10000000) keeps the current text; there is no
     * argument to take in its place.
     */
    public final String printedWasteError;
    /**
     * Nullable; mask1 bit 29 (0x20000000).
     */
    public final AppMessage appMessage;
    /**
     * Hashed directly though compared with Objects.equals, so it must not be null when hashing;
     * mask1 bit 30 (0x40000000).
     */
    public final AndroidUpdate androidUpdate;
    /**
     * Nullable String; mask1 bit 31, the sign bit 0x80000000.
     */
    public final String dismissedAndroidUpdateNoticeKey;
    /**
     * First field controlled by mask2, at bit 0.
     */
    public final boolean androidPictureInPictureActive;
    /**
     * This field and the three bug-report fields after it must not be null: equals calls each
     * one's equals on this side and hashCode hashes them directly. mask2 bits 1 to 4.
     */
    public final DiagnosticShare diagnosticShare;
    public final BugReportSubmission bugReportSubmission;
    public final BugReportThreads bugReportThreads;
    public final VersionCheckState bugReportVersionCheck;
    /**
     * mask2 bit 5 (0x20).
     */
    public final boolean loginToolsVisible;
    /**
     * Non-null, for the same direct calls in equals and hashCode; mask2 bit 6 (0x40).
     */
    public final LocalTvConnector localTvConnector;
    /**
     * Plain ints compared by value. A state that differs from another only in one of these tokens
     * is unequal to it. mask2 bits 7 and 8 (0x80, 0x100).
     */
    public final int remoteStreamMenuRequestToken;
    public final int remoteStatsToggleRequestToken;
    /** remoteStatsToggleRequestToken under the name ActionHandler reads. */
    public final int remoteStreamStatsToggleToken;
    /**
     * Nullable. The last field in equals, hashCode, toString and the masks (mask2 bit 9, 0x200).
     */
    public final SessionReport sessionReport;
    /** The launch's status line on the queue page (QueueContentLambda's statusText): SessionStatusUtils' state of this launch. */
    public final String statusText;

    /**
     * Takes 74 values in field declaration order and stores each one; the two remaining fields,
     * remoteStreamStatsToggleToken and statusText, have no parameter and are derived here. The
     * parameter order is also the bit order copy$default uses: parameter k, counting from 0, is
     * governed by mask k / 32, bit k % 32.
     */
    public SessionState(
            boolean initializing,
            AppPage page,
            AuthSession authSession,
            List providers,
            AuthProvider selectedProvider,
            List savedAccounts,
            SubscriptionInfo subscriptionInfo,
            List accountConnectors,
            boolean loadingAccountConnectors,
            String connectorActionStore,
            List regions,
            List games,
            List newlyAddedGames,
            List libraryGames,
            List queuedGameKeys,
            Map dismissedContinuePlaying,
            CatalogResult catalogResult,
            String catalogSearch,
            String librarySearch,
            String catalogSortId,
            List catalogFilterIds,
            List libraryFilterIds,
            String librarySortId,
            boolean loadingGames,
            boolean catalogQueryLoading,
            boolean settingsRefreshing,
            UserRole settingsRouteTarget,
            AppSettings settings,
            boolean androidTvProfile,
            CodecReport codecReport,
            StreamSettings2 recommendedStreamSettings,
            GameInfo selectedGame,
            QueueStatus selectedGameRail,
            String removingLibraryGameId,
            ActiveSession activeSession,
            SessionDecision activeSessionDecision,
            SessionInfo streamSession,
            boolean manuallySelectedServerForReport,
            StreamSettings2 activeStreamSettings,
            InputMode streamInputModeAtLaunch,
            boolean awaitingLaunchInputModeChoice,
            GameInfo streamGame,
            boolean streamLaunchMinimized,
            AppPage streamReturnPage,
            String launchPhase,
            Integer queuePosition,
            String queueAdActiveId,
            String streamStatus,
            String error,
            DeviceLoginPrompt deviceLoginPrompt,
            GameInfo pendingStoreChoiceGame,
            MembershipNotice pendingMembershipNotice,
            boolean pendingGfnMembershipActivation,
            BatteryOptimizationLaunch pendingBatteryOptimizationLaunch,
            LaunchRecovery pendingLaunchRecovery,
            GameInfo pendingPrintedWasteGame,
            Map printedWasteQueue,
            Map printedWasteMapping,
            Map printedWastePings,
            boolean printedWasteLoading,
            String printedWasteError,
            AppMessage appMessage,
            AndroidUpdate androidUpdate,
            String dismissedAndroidUpdateNoticeKey,
            boolean androidPictureInPictureActive,
            DiagnosticShare diagnosticShare,
            BugReportSubmission bugReportSubmission,
            BugReportThreads bugReportThreads,
            VersionCheckState bugReportVersionCheck,
            boolean loginToolsVisible,
            LocalTvConnector localTvConnector,
            int remoteStreamMenuRequestToken,
            int remoteStatsToggleRequestToken,
            SessionReport sessionReport) {
        // Values are stored as passed, with no null checks or copies. The null rules for fields
        // come from equals and hashCode, which call some fields' methods directly.
        this.initializing = initializing;
        this.page = page;
        this.authSession = authSession;
        this.providers = providers;
        this.selectedProvider = selectedProvider;
        this.savedAccounts = savedAccounts;
        this.subscriptionInfo = subscriptionInfo;
        this.accountConnectors = accountConnectors;
        this.loadingAccountConnectors = loadingAccountConnectors;
        this.connectorActionStore = connectorActionStore;
        this.regions = regions;
        this.games = games;
        this.newlyAddedGames = newlyAddedGames;
        this.libraryGames = libraryGames;
        this.queuedGameKeys = queuedGameKeys;
        this.dismissedContinuePlaying = dismissedContinuePlaying;
        this.catalogResult = catalogResult;
        this.catalogSearch = catalogSearch;
        this.librarySearch = librarySearch;
        this.catalogSortId = catalogSortId;
        this.catalogFilterIds = catalogFilterIds;
        this.libraryFilterIds = libraryFilterIds;
        this.librarySortId = librarySortId;
        this.loadingGames = loadingGames;
        this.catalogQueryLoading = catalogQueryLoading;
        this.settingsRefreshing = settingsRefreshing;
        this.settingsRouteTarget = settingsRouteTarget;
        this.settings = settings;
        this.androidTvProfile = androidTvProfile;
        this.codecReport = codecReport;
        this.recommendedStreamSettings = recommendedStreamSettings;
        this.selectedGame = selectedGame;
        this.selectedGameRail = selectedGameRail;
        this.removingLibraryGameId = removingLibraryGameId;
        this.activeSession = activeSession;
        this.activeSessionDecision = activeSessionDecision;
        this.streamSession = streamSession;
        this.manuallySelectedServerForReport = manuallySelectedServerForReport;
        this.activeStreamSettings = activeStreamSettings;
        this.streamInputModeAtLaunch = streamInputModeAtLaunch;
        this.awaitingLaunchInputModeChoice = awaitingLaunchInputModeChoice;
        this.streamGame = streamGame;
        this.streamLaunchMinimized = streamLaunchMinimized;
        this.streamReturnPage = streamReturnPage;
        this.launchPhase = launchPhase;
        this.queuePosition = queuePosition;
        this.queueAdActiveId = queueAdActiveId;
        this.streamStatus = streamStatus;
        this.error = error;
        this.deviceLoginPrompt = deviceLoginPrompt;
        this.pendingStoreChoiceGame = pendingStoreChoiceGame;
        this.pendingMembershipNotice = pendingMembershipNotice;
        this.pendingGfnMembershipActivation = pendingGfnMembershipActivation;
        this.pendingBatteryOptimizationLaunch = pendingBatteryOptimizationLaunch;
        this.pendingLaunchRecovery = pendingLaunchRecovery;
        this.pendingPrintedWasteGame = pendingPrintedWasteGame;
        this.printedWasteQueue = printedWasteQueue;
        this.printedWasteMapping = printedWasteMapping;
        this.printedWastePings = printedWastePings;
        this.printedWasteLoading = printedWasteLoading;
        this.printedWasteError = printedWasteError;
        this.appMessage = appMessage;
        this.androidUpdate = androidUpdate;
        this.dismissedAndroidUpdateNoticeKey = dismissedAndroidUpdateNoticeKey;
        this.androidPictureInPictureActive = androidPictureInPictureActive;
        this.diagnosticShare = diagnosticShare;
        this.bugReportSubmission = bugReportSubmission;
        this.bugReportThreads = bugReportThreads;
        this.bugReportVersionCheck = bugReportVersionCheck;
        this.loginToolsVisible = loginToolsVisible;
        this.localTvConnector = localTvConnector;
        this.remoteStreamMenuRequestToken = remoteStreamMenuRequestToken;
        this.remoteStatsToggleRequestToken = remoteStatsToggleRequestToken;
        // Filled from the same parameter as the line above, so the two fields hold the same number
        // in any object built here; equals, hashCode and toString read only
        // remoteStatsToggleRequestToken.
        this.remoteStreamStatsToggleToken = remoteStatsToggleRequestToken;
        this.sessionReport = sessionReport;
        // Must stay the last statement. textOf receives this, and only after every other field is
        // assigned does it see real values instead of the default null, false or 0. copy$default
        // rebuilds through this constructor, so statusText is recomputed for each such copy;
        // equals, hashCode and toString ignore it.
        this.statusText = SessionStatusInfo.textOf(this);
    }
    /**
     * Tests identity first, then type, then every stored field except statusText and
     * remoteStreamStatsToggleToken, in declaration order. Each passing group nests one level
     * deeper. A mismatch either returns false at once or drops out of the nesting to the false
     * after the outermost block, and true for two distinct objects comes only from the innermost
     * test.
     */
    @Override
    public final boolean equals(Object obj) {
        // A reference equal to this skips all field checks and reaches the final return true.
        if(this != obj) {
            // The pattern test fails for null and for any other class, which lands on the return
            // false after this block.
            if(obj instanceof SessionState other) {
                // page is compared by ==, so equal pages must be the same instance.
                if(this.initializing == other.initializing && this.page == other.page && Objects.equals(this.authSession, other.authSession)) {
                    // this.providers and this.selectedProvider are called directly, so a receiver
                    // with either one null throws NullPointerException instead of returning false;
                    // the other object's values may be null.
                    if(!this.providers.equals(other.providers) || !this.selectedProvider.equals(other.selectedProvider) || !Objects.equals(this.savedAccounts, other.savedAccounts) || !Objects.equals(this.subscriptionInfo, other.subscriptionInfo) || !Objects.equals(this.accountConnectors, other.accountConnectors)) {
                        return false;
                    }

                    if(this.loadingAccountConnectors != other.loadingAccountConnectors) {
                        return false;
                    }

                    // catalogResult, catalogSearch and librarySearch are called directly on this
                    // side; the rest go through Objects.equals and accept null.
                    if(!Objects.equals(this.connectorActionStore, other.connectorActionStore) || !Objects.equals(this.regions, other.regions) || !Objects.equals(this.games, other.games) || !Objects.equals(this.newlyAddedGames, other.newlyAddedGames) || !Objects.equals(this.libraryGames, other.libraryGames) || !Objects.equals(this.queuedGameKeys, other.queuedGameKeys) || !Objects.equals(this.dismissedContinuePlaying, other.dismissedContinuePlaying) || !this.catalogResult.equals(other.catalogResult) || !this.catalogSearch.equals(other.catalogSearch) || !this.librarySearch.equals(other.librarySearch) || !Objects.equals(this.catalogSortId, other.catalogSortId) || !Objects.equals(this.catalogFilterIds, other.catalogFilterIds) || !Objects.equals(this.libraryFilterIds, other.libraryFilterIds) || !Objects.equals(this.librarySortId, other.librarySortId)) {
                        return false;
                    }

                    if(this.loadingGames != other.loadingGames) {
                        return false;
                    }

                    if(this.catalogQueryLoading != other.catalogQueryLoading) {
                        return false;
                    }

                    if(this.settingsRefreshing != other.settingsRefreshing) {
                        return false;
                    }

                    // settingsRouteTarget is compared by identity, settings by Objects.equals.
                    if(this.settingsRouteTarget != other.settingsRouteTarget || !Objects.equals(this.settings, other.settings)) {
                        return false;
                    }

                    if(this.androidTvProfile != other.androidTvProfile) {
                        return false;
                    }

                    // From here on the positive tests nest; if any of these three checks fails,
                    // control falls out to the return false after the outer block.
                    if(Objects.equals(this.codecReport, other.codecReport) && Objects.equals(this.recommendedStreamSettings, other.recommendedStreamSettings) && Objects.equals(this.selectedGame, other.selectedGame)) {
                        if(this.selectedGameRail != other.selectedGameRail) {
                            return false;
                        }

                        // For these nullable session fields, null on both sides counts as equal
                        // and null on one side as unequal.
                        if(Objects.equals(this.removingLibraryGameId, other.removingLibraryGameId) && Objects.equals(this.activeSession, other.activeSession) && Objects.equals(this.activeSessionDecision, other.activeSessionDecision) && Objects.equals(this.streamSession, other.streamSession)) {
                            if(this.manuallySelectedServerForReport != other.manuallySelectedServerForReport) {
                                return false;
                            }

                            // Example: identical settings but a different streamInputModeAtLaunch
                            // constant returns false here.
                            if(!Objects.equals(this.activeStreamSettings, other.activeStreamSettings) || this.streamInputModeAtLaunch != other.streamInputModeAtLaunch) {
                                return false;
                            }

                            if(this.awaitingLaunchInputModeChoice != other.awaitingLaunchInputModeChoice) {
                                return false;
                            }

                            if(Objects.equals(this.streamGame, other.streamGame)) {
                                if(this.streamLaunchMinimized != other.streamLaunchMinimized) {
                                    return false;
                                }

                                // launchPhase and streamStatus are called directly on this side
                                // and must not be null; the other values here compare through
                                // identity or Objects.equals.
                                if(this.streamReturnPage == other.streamReturnPage && this.launchPhase.equals(other.launchPhase) && Objects.equals(this.queuePosition, other.queuePosition) && Objects.equals(this.queueAdActiveId, other.queueAdActiveId) && this.streamStatus.equals(other.streamStatus) && Objects.equals(this.error, other.error) && Objects.equals(this.deviceLoginPrompt, other.deviceLoginPrompt) && Objects.equals(this.pendingStoreChoiceGame, other.pendingStoreChoiceGame) && Objects.equals(this.pendingMembershipNotice, other.pendingMembershipNotice)) {
                                    if(this.pendingGfnMembershipActivation != other.pendingGfnMembershipActivation) {
                                        return false;
                                    }

                                    // The printed-waste maps compare by entries, so separate maps
                                    // with the same content match.
                                    if(!Objects.equals(this.pendingBatteryOptimizationLaunch, other.pendingBatteryOptimizationLaunch) || !Objects.equals(this.pendingLaunchRecovery, other.pendingLaunchRecovery) || !Objects.equals(this.pendingPrintedWasteGame, other.pendingPrintedWasteGame) || !Objects.equals(this.printedWasteQueue, other.printedWasteQueue) || !Objects.equals(this.printedWasteMapping, other.printedWasteMapping) || !Objects.equals(this.printedWastePings, other.printedWastePings)) {
                                        return false;
                                    }

                                    if(this.printedWasteLoading == other.printedWasteLoading && Objects.equals(this.printedWasteError, other.printedWasteError) && Objects.equals(this.appMessage, other.appMessage) && Objects.equals(this.androidUpdate, other.androidUpdate) && Objects.equals(this.dismissedAndroidUpdateNoticeKey, other.dismissedAndroidUpdateNoticeKey)) {
                                        if(this.androidPictureInPictureActive != other.androidPictureInPictureActive) {
                                            return false;
                                        }

                                        // diagnosticShare and, one level in, the three bug-report
                                        // values are called directly on this side.
                                        if(this.diagnosticShare.equals(other.diagnosticShare)) {
                                            if(this.bugReportSubmission.equals(other.bugReportSubmission) && this.bugReportThreads.equals(other.bugReportThreads) && this.bugReportVersionCheck.equals(other.bugReportVersionCheck)) {
                                                if(this.loginToolsVisible != other.loginToolsVisible) {
                                                    return false;
                                                }

                                                if(this.localTvConnector.equals(other.localTvConnector)) {
                                                    // Both tokens and sessionReport are checked last;
                                                    // only this test lets equals return true for two
                                                    // distinct objects.
                                                    if(this.remoteStreamMenuRequestToken == other.remoteStreamMenuRequestToken && this.remoteStatsToggleRequestToken == other.remoteStatsToggleRequestToken && Objects.equals(this.sessionReport, other.sessionReport)) {
                                                        return true;
                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

                // Reached when any nested positive test fails for a SessionState argument.
                return false;
            }

            // obj was null or not a SessionState.
            return false;
        }

        // Same reference as this.
        return true;
    }
    /**
     * Combines the same 74 fields that equals compares, in the same order, with the usual
     * multiplier 31, so equal states give equal hashes. statusText and
     * remoteStreamStatsToggleToken are left out, matching equals. Nullable fields add 0 when null;
     * fields hashed with a direct call throw NullPointerException when null.
     */
    @Override
    public final int hashCode() {
        // Worked start: initializing true gives Boolean.hashCode(true) = 1231, times 31 = 38161;
        // page's hash is then added and the sum multiplied by 31 again. Products soon exceed int
        // range and wrap silently, which does not harm a hash.
        int result = Boolean.hashCode(this.initializing) * 31;
        result = (this.page.hashCode() + result) * 31;
        // Null-guarded: a null authSession adds 0.
        result = (result + (this.authSession == null ? 0 : this.authSession.hashCode())) * 31;
        result = (this.providers.hashCode() + result) * 31;
        result = (this.selectedProvider.hashCode() + result) * 31;
        result = (this.savedAccounts.hashCode() + result) * 31;
        result = (result + (this.subscriptionInfo == null ? 0 : this.subscriptionInfo.hashCode())) * 31;
        result = (this.accountConnectors.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.loadingAccountConnectors)) * 31;
        result = (result + (this.connectorActionStore == null ? 0 : this.connectorActionStore.hashCode())) * 31;
        result = (this.regions.hashCode() + result) * 31;
        result = (this.games.hashCode() + result) * 31;
        result = (this.newlyAddedGames.hashCode() + result) * 31;
        result = (this.libraryGames.hashCode() + result) * 31;
        result = (this.queuedGameKeys.hashCode() + result) * 31;
        result = (this.dismissedContinuePlaying.hashCode() + result) * 31;
        result = (this.catalogResult.hashCode() + result) * 31;
        result = (result + this.catalogSearch.hashCode()) * 31;
        result = (result + this.librarySearch.hashCode()) * 31;
        result = (result + this.catalogSortId.hashCode()) * 31;
        result = (this.catalogFilterIds.hashCode() + result) * 31;
        result = (this.libraryFilterIds.hashCode() + result) * 31;
        result = (result + this.librarySortId.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.loadingGames)) * 31;
        result = (result + Boolean.hashCode(this.catalogQueryLoading)) * 31;
        result = (result + Boolean.hashCode(this.settingsRefreshing)) * 31;
        result = (result + (this.settingsRouteTarget == null ? 0 : this.settingsRouteTarget.hashCode())) * 31;
        result = (this.settings.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.androidTvProfile)) * 31;
        result = (result + (this.codecReport == null ? 0 : this.codecReport.hashCode())) * 31;
        result = (result + (this.recommendedStreamSettings == null ? 0 : this.recommendedStreamSettings.hashCode())) * 31;
        result = (result + (this.selectedGame == null ? 0 : this.selectedGame.hashCode())) * 31;
        result = (result + (this.selectedGameRail == null ? 0 : this.selectedGameRail.hashCode())) * 31;
        result = (result + (this.removingLibraryGameId == null ? 0 : this.removingLibraryGameId.hashCode())) * 31;
        result = (result + (this.activeSession == null ? 0 : this.activeSession.hashCode())) * 31;
        result = (result + (this.activeSessionDecision == null ? 0 : this.activeSessionDecision.hashCode())) * 31;
        result = (result + (this.streamSession == null ? 0 : this.streamSession.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.manuallySelectedServerForReport)) * 31;
        result = (result + (this.activeStreamSettings == null ? 0 : this.activeStreamSettings.hashCode())) * 31;
        result = (result + (this.streamInputModeAtLaunch == null ? 0 : this.streamInputModeAtLaunch.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.awaitingLaunchInputModeChoice)) * 31;
        result = (result + (this.streamGame == null ? 0 : this.streamGame.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.streamLaunchMinimized)) * 31;
        result = (result + (this.streamReturnPage == null ? 0 : this.streamReturnPage.hashCode())) * 31;
        result = (result + this.launchPhase.hashCode()) * 31;
        result = (result + (this.queuePosition == null ? 0 : this.queuePosition.hashCode())) * 31;
        result = (result + (this.queueAdActiveId == null ? 0 : this.queueAdActiveId.hashCode())) * 31;
        result = (result + this.streamStatus.hashCode()) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = (result + (this.deviceLoginPrompt == null ? 0 : this.deviceLoginPrompt.hashCode())) * 31;
        result = (result + (this.pendingStoreChoiceGame == null ? 0 : this.pendingStoreChoiceGame.hashCode())) * 31;
        result = (result + (this.pendingMembershipNotice == null ? 0 : this.pendingMembershipNotice.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.pendingGfnMembershipActivation)) * 31;
        result = (result + (this.pendingBatteryOptimizationLaunch == null ? 0 : this.pendingBatteryOptimizationLaunch.hashCode())) * 31;
        result = (result + (this.pendingLaunchRecovery == null ? 0 : this.pendingLaunchRecovery.hashCode())) * 31;
        result = (result + (this.pendingPrintedWasteGame == null ? 0 : this.pendingPrintedWasteGame.hashCode())) * 31;
        result = (this.printedWasteQueue.hashCode() + result) * 31;
        result = (this.printedWasteMapping.hashCode() + result) * 31;
        result = (this.printedWastePings.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.printedWasteLoading)) * 31;
        result = (result + (this.printedWasteError == null ? 0 : this.printedWasteError.hashCode())) * 31;
        result = (result + (this.appMessage == null ? 0 : this.appMessage.hashCode())) * 31;
        result = (this.androidUpdate.hashCode() + result) * 31;
        result = (result + (this.dismissedAndroidUpdateNoticeKey == null ? 0 : this.dismissedAndroidUpdateNoticeKey.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.androidPictureInPictureActive)) * 31;
        result = (this.diagnosticShare.hashCode() + result) * 31;
        result = (this.bugReportSubmission.hashCode() + result) * 31;
        result = (this.bugReportThreads.hashCode() + result) * 31;
        result = (this.bugReportVersionCheck.hashCode() + result) * 31;
        result = (result + Boolean.hashCode(this.loginToolsVisible)) * 31;
        result = (this.localTvConnector.hashCode() + result) * 31;
        // Integer.hashCode(n) is n itself, so each token enters the sum unchanged before the
        // multiply.
        result = (Integer.hashCode(this.remoteStreamMenuRequestToken) + result) * 31;
        result = (Integer.hashCode(this.remoteStatsToggleRequestToken) + result) * 31;
        // The last term gets no trailing * 31; a null sessionReport adds 0.
        return result + (this.sessionReport == null ? 0 : this.sessionReport.hashCode());
    }
    /**
     * Lists all 74 constructor values as name=value pairs in constructor order inside parentheses;
     * statusText and remoteStreamStatsToggleToken are not printed. StringBuilder.append prints
     * "null" for null references and uses each list's or map's own toString, so the text grows
     * with the catalog and library sizes.
     */
    @Override
    public final String toString() {
        // The label before the parenthesis is fixed text, not taken from getClass().
        StringBuilder sb = new StringBuilder("OpenNowUiState(initializing=");
        sb.append(this.initializing);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", authSession=");
        sb.append(this.authSession);
        sb.append(", providers=");
        sb.append(this.providers);
        sb.append(", selectedProvider=");
        sb.append(this.selectedProvider);
        sb.append(", savedAccounts=");
        sb.append(this.savedAccounts);
        sb.append(", subscriptionInfo=");
        sb.append(this.subscriptionInfo);
        sb.append(", accountConnectors=");
        sb.append(this.accountConnectors);
        sb.append(", loadingAccountConnectors=");
        sb.append(this.loadingAccountConnectors);
        sb.append(", connectorActionStore=");
        sb.append(this.connectorActionStore);
        sb.append(", regions=");
        sb.append(this.regions);
        sb.append(", games=");
        sb.append(this.games);
        sb.append(", newlyAddedGames=");
        sb.append(this.newlyAddedGames);
        sb.append(", libraryGames=");
        sb.append(this.libraryGames);
        sb.append(", queuedGameKeys=");
        sb.append(this.queuedGameKeys);
        sb.append(", dismissedContinuePlaying=");
        sb.append(this.dismissedContinuePlaying);
        sb.append(", catalogResult=");
        sb.append(this.catalogResult);
        sb.append(", catalogSearch=");
        sb.append(this.catalogSearch);
        sb.append(", librarySearch=");
        sb.append(this.librarySearch);
        sb.append(", catalogSortId=");
        sb.append(this.catalogSortId);
        sb.append(", catalogFilterIds=");
        sb.append(this.catalogFilterIds);
        sb.append(", libraryFilterIds=");
        sb.append(this.libraryFilterIds);
        sb.append(", librarySortId=");
        sb.append(this.librarySortId);
        sb.append(", loadingGames=");
        sb.append(this.loadingGames);
        sb.append(", catalogQueryLoading=");
        sb.append(this.catalogQueryLoading);
        sb.append(", settingsRefreshing=");
        sb.append(this.settingsRefreshing);
        sb.append(", settingsRouteTarget=");
        sb.append(this.settingsRouteTarget);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(", androidTvProfile=");
        sb.append(this.androidTvProfile);
        sb.append(", codecReport=");
        sb.append(this.codecReport);
        sb.append(", recommendedStreamSettings=");
        sb.append(this.recommendedStreamSettings);
        sb.append(", selectedGame=");
        sb.append(this.selectedGame);
        sb.append(", selectedGameRail=");
        sb.append(this.selectedGameRail);
        sb.append(", removingLibraryGameId=");
        sb.append(this.removingLibraryGameId);
        sb.append(", activeSession=");
        sb.append(this.activeSession);
        sb.append(", activeSessionDecision=");
        sb.append(this.activeSessionDecision);
        sb.append(", streamSession=");
        sb.append(this.streamSession);
        sb.append(", manuallySelectedServerForReport=");
        sb.append(this.manuallySelectedServerForReport);
        sb.append(", activeStreamSettings=");
        sb.append(this.activeStreamSettings);
        sb.append(", streamInputModeAtLaunch=");
        sb.append(this.streamInputModeAtLaunch);
        sb.append(", awaitingLaunchInputModeChoice=");
        sb.append(this.awaitingLaunchInputModeChoice);
        sb.append(", streamGame=");
        sb.append(this.streamGame);
        sb.append(", streamLaunchMinimized=");
        sb.append(this.streamLaunchMinimized);
        sb.append(", streamReturnPage=");
        sb.append(this.streamReturnPage);
        sb.append(", launchPhase=");
        sb.append(this.launchPhase);
        sb.append(", queuePosition=");
        sb.append(this.queuePosition);
        sb.append(", queueAdActiveId=");
        sb.append(this.queueAdActiveId);
        sb.append(", streamStatus=");
        sb.append(this.streamStatus);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", deviceLoginPrompt=");
        sb.append(this.deviceLoginPrompt);
        sb.append(", pendingStoreChoiceGame=");
        sb.append(this.pendingStoreChoiceGame);
        sb.append(", pendingMembershipNotice=");
        sb.append(this.pendingMembershipNotice);
        sb.append(", pendingGfnMembershipActivation=");
        sb.append(this.pendingGfnMembershipActivation);
        sb.append(", pendingBatteryOptimizationLaunch=");
        sb.append(this.pendingBatteryOptimizationLaunch);
        sb.append(", pendingLaunchRecovery=");
        sb.append(this.pendingLaunchRecovery);
        sb.append(", pendingPrintedWasteGame=");
        sb.append(this.pendingPrintedWasteGame);
        sb.append(", printedWasteQueue=");
        sb.append(this.printedWasteQueue);
        sb.append(", printedWasteMapping=");
        sb.append(this.printedWasteMapping);
        sb.append(", printedWastePings=");
        sb.append(this.printedWastePings);
        sb.append(", printedWasteLoading=");
        sb.append(this.printedWasteLoading);
        sb.append(", printedWasteError=");
        sb.append(this.printedWasteError);
        sb.append(", appMessage=");
        sb.append(this.appMessage);
        sb.append(", androidUpdate=");
        sb.append(this.androidUpdate);
        sb.append(", dismissedAndroidUpdateNoticeKey=");
        sb.append(this.dismissedAndroidUpdateNoticeKey);
        sb.append(", androidPictureInPictureActive=");
        sb.append(this.androidPictureInPictureActive);
        sb.append(", diagnosticShare=");
        sb.append(this.diagnosticShare);
        sb.append(", bugReportSubmission=");
        sb.append(this.bugReportSubmission);
        sb.append(", bugReportThreads=");
        sb.append(this.bugReportThreads);
        sb.append(", bugReportVersionCheck=");
        sb.append(this.bugReportVersionCheck);
        sb.append(", loginToolsVisible=");
        sb.append(this.loginToolsVisible);
        sb.append(", localTvConnector=");
        sb.append(this.localTvConnector);
        sb.append(", remoteStreamMenuRequestToken=");
        sb.append(this.remoteStreamMenuRequestToken);
        sb.append(", remoteStatsToggleRequestToken=");
        sb.append(this.remoteStatsToggleRequestToken);
        sb.append(", sessionReport=");
        sb.append(this.sessionReport);
        // Closes the parenthesis opened with the label.
        sb.append(")");
        return sb.toString();
    }
    // Copies the state; a set bit in a mask keeps the current value of the matching field.
    // initializing falls back to false, printedWasteError to null, androidTvProfile is always kept.
    /** copy$default under the name the first commit's collectors (ActionHandler) call. */
    /**
     * The start-up work's copy (ProbeContinuation kind 14, 48 values of another state layout): value n is given when
     * bit n + 1 of the masks is clear (bit 0: initializing ends); SessionStateCopyKt.copyStartupState names the values it sets.
     */
    public static SessionState copy(SessionState state, Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11, Object value12, Object value13, Object value14, Object value15, Object value16, Object value17, Object value18, Object value19, Object value20, Object value21, Object value22, Object value23, Object value24, Object value25, Object value26, Object value27, Object value28, Object value29, Object value30, Object value31, Object value32, Object value33, Object value34, Object value35, Object value36, Object value37, Object value38, Object value39, Object value40, Object value41, Object value42, Object value43, Object value44, Object value45, Object value46, Object value47, int mask0, int mask1) {
        // Packs the 48 values into an array in parameter order, so valueN lands at index N. mask0
        // and mask1 pass through untouched, and copyStartupState decides which fields they touch.
        return SessionStateCopyKt.copyStartupState(state, new Object[]{value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24, value25, value26, value27, value28, value29, value30, value31, value32, value33, value34, value35, value36, value37, value38, value39, value40, value41, value42, value43, value44, value45, value46, value47}, mask0, mask1);
    }

    /** The code sign-in's name (BackgroundJob mode 7) for the copy of 48 values above. */
    public static SessionState copyWith(SessionState state, Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, Object value8, Object value9, Object value10, Object value11, Object value12, Object value13, Object value14, Object value15, Object value16, Object value17, Object value18, Object value19, Object value20, Object value21, Object value22, Object value23, Object value24, Object value25, Object value26, Object value27, Object value28, Object value29, Object value30, Object value31, Object value32, Object value33, Object value34, Object value35, Object value36, Object value37, Object value38, Object value39, Object value40, Object value41, Object value42, Object value43, Object value44, Object value45, Object value46, Object value47, int mask0, int mask1) {
        // Same call, with the same array and masks, as copy above, so the two methods differ only
        // in name.
        return SessionStateCopyKt.copyStartupState(state, new Object[]{value0, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value20, value21, value22, value23, value24, value25, value26, value27, value28, value29, value30, value31, value32, value33, value34, value35, value36, value37, value38, value39, value40, value41, value42, value43, value44, value45, value46, value47}, mask0, mask1);
    }

    /**
     * Forwards every argument unchanged to copy$default. It has no parameters for initializing,
     * androidTvProfile or printedWasteError. The current initializing survives only with mask0 bit
     * 0 set, and the current printedWasteError only with mask1 bit 28 (0x10000000) set; otherwise
     * they come back as false and null.
     */
    public static SessionState copy(SessionState openNowUiState, AppPage page, AuthSession authSession, List providers, AuthProvider selectedProvider, List savedAccounts, SubscriptionInfo subscriptionInfo, List accountConnectors, boolean loadingAccountConnectors, String connectorActionStore, List regions, List games, List newlyAddedGames, List libraryGames, List queuedGameKeys, Map dismissedContinuePlaying, CatalogResult catalogResult, String catalogSearch, String librarySearch, String catalogSortId, List catalogFilterIds, List libraryFilterIds, String librarySortId, boolean loadingGames, boolean catalogQueryLoading, boolean settingsRefreshing, UserRole settingsRouteTarget, AppSettings settings, CodecReport codecReport, StreamSettings2 recommendedStreamSettings, GameInfo selectedGame, QueueStatus selectedGameRail, String removingLibraryGameId, ActiveSession activeSession, SessionDecision activeSessionDecision, SessionInfo streamSession, boolean manuallySelectedServerForReport, StreamSettings2 activeStreamSettings, InputMode streamInputModeAtLaunch, boolean awaitingLaunchInputModeChoice, GameInfo streamGame, boolean streamLaunchMinimized, AppPage streamReturnPage, String launchPhase, Integer queuePosition, String queueAdActiveId, String streamStatus, String error, DeviceLoginPrompt deviceLoginPrompt, GameInfo pendingStoreChoiceGame, MembershipNotice pendingMembershipNotice, boolean pendingGfnMembershipActivation, BatteryOptimizationLaunch pendingBatteryOptimizationLaunch, LaunchRecovery pendingLaunchRecovery, GameInfo pendingPrintedWasteGame, Map printedWasteQueue, Map printedWasteMapping, Map printedWastePings, boolean printedWasteLoading, AppMessage appMessage, AndroidUpdate androidUpdate, String dismissedAndroidUpdateNoticeKey, boolean androidPictureInPictureActive, DiagnosticShare diagnosticShare, BugReportSubmission bugReportSubmission, BugReportThreads bugReportThreads, VersionCheckState bugReportVersionCheck, boolean loginToolsVisible, LocalTvConnector localTvConnector, int remoteStreamMenuRequestToken, int remoteStatsToggleRequestToken, SessionReport sessionReport, int defaultMask0, int defaultMask1, int defaultMask2) {
        // Argument order matches copy$default exactly, including the three masks.
        return copy$default(openNowUiState, page, authSession, providers, selectedProvider, savedAccounts, subscriptionInfo, accountConnectors, loadingAccountConnectors, connectorActionStore, regions, games, newlyAddedGames, libraryGames, queuedGameKeys, dismissedContinuePlaying, catalogResult, catalogSearch, librarySearch, catalogSortId, catalogFilterIds, libraryFilterIds, librarySortId, loadingGames, catalogQueryLoading, settingsRefreshing, settingsRouteTarget, settings, codecReport, recommendedStreamSettings, selectedGame, selectedGameRail, removingLibraryGameId, activeSession, activeSessionDecision, streamSession, manuallySelectedServerForReport, activeStreamSettings, streamInputModeAtLaunch, awaitingLaunchInputModeChoice, streamGame, streamLaunchMinimized, streamReturnPage, launchPhase, queuePosition, queueAdActiveId, streamStatus, error, deviceLoginPrompt, pendingStoreChoiceGame, pendingMembershipNotice, pendingGfnMembershipActivation, pendingBatteryOptimizationLaunch, pendingLaunchRecovery, pendingPrintedWasteGame, printedWasteQueue, printedWasteMapping, printedWastePings, printedWasteLoading, appMessage, androidUpdate, dismissedAndroidUpdateNoticeKey, androidPictureInPictureActive, diagnosticShare, bugReportSubmission, bugReportThreads, bugReportVersionCheck, loginToolsVisible, localTvConnector, remoteStreamMenuRequestToken, remoteStatsToggleRequestToken, sessionReport, defaultMask0, defaultMask1, defaultMask2);
    }

    /**
     * Builds a new state field by field. For the field at constructor position k, counting from 0,
     * a set bit k % 32 of mask k / 32 keeps the source value and a clear bit takes the argument.
     * Example: mask0 = 0xFFFFFFFD with mask1 = mask2 = -1 keeps everything except page, which
     * comes from the page argument; mask0 = 0xFFFFFFFC also resets initializing to false.
     * Arguments for kept fields are ignored, so callers may pass any value there.
     */
    public static SessionState copy$default(SessionState openNowUiState, AppPage page, AuthSession authSession, List providers, AuthProvider selectedProvider, List savedAccounts, SubscriptionInfo subscriptionInfo, List accountConnectors, boolean loadingAccountConnectors, String connectorActionStore, List regions, List games, List newlyAddedGames, List libraryGames, List queuedGameKeys, Map dismissedContinuePlaying, CatalogResult catalogResult, String catalogSearch, String librarySearch, String catalogSortId, List catalogFilterIds, List libraryFilterIds, String librarySortId, boolean loadingGames, boolean catalogQueryLoading, boolean settingsRefreshing, UserRole settingsRouteTarget, AppSettings settings, CodecReport codecReport, StreamSettings2 recommendedStreamSettings, GameInfo selectedGame, QueueStatus selectedGameRail, String removingLibraryGameId, ActiveSession activeSession, SessionDecision activeSessionDecision, SessionInfo streamSession, boolean manuallySelectedServerForReport, StreamSettings2 activeStreamSettings, InputMode streamInputModeAtLaunch, boolean awaitingLaunchInputModeChoice, GameInfo streamGame, boolean streamLaunchMinimized, AppPage streamReturnPage, String launchPhase, Integer queuePosition, String queueAdActiveId, String streamStatus, String error, DeviceLoginPrompt deviceLoginPrompt, GameInfo pendingStoreChoiceGame, MembershipNotice pendingMembershipNotice, boolean pendingGfnMembershipActivation, BatteryOptimizationLaunch pendingBatteryOptimizationLaunch, LaunchRecovery pendingLaunchRecovery, GameInfo pendingPrintedWasteGame, Map printedWasteQueue, Map printedWasteMapping, Map printedWastePings, boolean printedWasteLoading, AppMessage appMessage, AndroidUpdate androidUpdate, String dismissedAndroidUpdateNoticeKey, boolean androidPictureInPictureActive, DiagnosticShare diagnosticShare, BugReportSubmission bugReportSubmission, BugReportThreads bugReportThreads, VersionCheckState bugReportVersionCheck, boolean loginToolsVisible, LocalTvConnector localTvConnector, int remoteStreamMenuRequestToken, int remoteStatsToggleRequestToken, SessionReport sessionReport, int defaultMask0, int defaultMask1, int defaultMask2) {
        // No initializing argument exists, so a clear bit 0 gives false.
        boolean initializing2 = (defaultMask0 & 1) != 0 ? openNowUiState.initializing : false;
        AppPage page2;
        // The same rule holds for every field below: the mask test wins over the argument.
        if((defaultMask0 & 2) != 0) {
            page2 = openNowUiState.page;
        } else {
            page2 = page;
        }

        AuthSession authSession2 = (defaultMask0 & 4) != 0 ? openNowUiState.authSession : authSession;
        List providers2;
        if((defaultMask0 & 8) != 0) {
            providers2 = openNowUiState.providers;
        } else {
            providers2 = providers;
        }

        AuthProvider selectedProvider2;
        if((defaultMask0 & 0x10) != 0) {
            selectedProvider2 = openNowUiState.selectedProvider;
        } else {
            selectedProvider2 = selectedProvider;
        }

        List savedAccounts2;
        if((defaultMask0 & 0x20) != 0) {
            savedAccounts2 = openNowUiState.savedAccounts;
        } else {
            savedAccounts2 = savedAccounts;
        }

        SubscriptionInfo subscriptionInfo2 = (defaultMask0 & 0x40) != 0 ? openNowUiState.subscriptionInfo : subscriptionInfo;
        List accountConnectors2;
        if((defaultMask0 & 0x80) != 0) {
            accountConnectors2 = openNowUiState.accountConnectors;
        } else {
            accountConnectors2 = accountConnectors;
        }

        boolean loadingAccountConnectors2 = (defaultMask0 & 0x100) != 0 ? openNowUiState.loadingAccountConnectors : loadingAccountConnectors;
        String connectorActionStore2 = (defaultMask0 & 0x200) != 0 ? openNowUiState.connectorActionStore : connectorActionStore;
        List regions2;
        if((defaultMask0 & 0x400) != 0) {
            regions2 = openNowUiState.regions;
        } else {
            regions2 = regions;
        }

        List games2;
        if((defaultMask0 & 0x800) != 0) {
            games2 = openNowUiState.games;
        } else {
            games2 = games;
        }

        List newlyAddedGames2 = (defaultMask0 & 0x1000) != 0 ? openNowUiState.newlyAddedGames : newlyAddedGames;
        List libraryGames2 = (defaultMask0 & 0x2000) != 0 ? openNowUiState.libraryGames : libraryGames;
        List queuedGameKeys2;
        if((defaultMask0 & 0x4000) != 0) {
            queuedGameKeys2 = openNowUiState.queuedGameKeys;
        } else {
            queuedGameKeys2 = queuedGameKeys;
        }

        // Maps and lists are carried by reference either way; nothing here copies them.
        Map dismissedContinuePlaying2 = (defaultMask0 & 0x8000) != 0 ? openNowUiState.dismissedContinuePlaying : dismissedContinuePlaying;
        CatalogResult catalogResult2 = (defaultMask0 & 0x10000) != 0 ? openNowUiState.catalogResult : catalogResult;
        String catalogSearch2 = (defaultMask0 & 0x20000) != 0 ? openNowUiState.catalogSearch : catalogSearch;
        String librarySearch2 = (defaultMask0 & 0x40000) != 0 ? openNowUiState.librarySearch : librarySearch;
        String catalogSortId2 = (defaultMask0 & 0x80000) != 0 ? openNowUiState.catalogSortId : catalogSortId;
        List catalogFilterIds2 = (defaultMask0 & 0x100000) != 0 ? openNowUiState.catalogFilterIds : catalogFilterIds;
        List libraryFilterIds2 = (defaultMask0 & 0x200000) != 0 ? openNowUiState.libraryFilterIds : libraryFilterIds;
        String librarySortId2 = (defaultMask0 & 0x400000) != 0 ? openNowUiState.librarySortId : librarySortId;
        boolean loadingGames2 = (defaultMask0 & 0x800000) != 0 ? openNowUiState.loadingGames : loadingGames;
        boolean catalogQueryLoading2 = (defaultMask0 & 0x1000000) != 0 ? openNowUiState.catalogQueryLoading : catalogQueryLoading;
        boolean settingsRefreshing2 = (defaultMask0 & 0x2000000) != 0 ? openNowUiState.settingsRefreshing : settingsRefreshing;
        UserRole settingsRouteTarget2 = (defaultMask0 & 0x4000000) != 0 ? openNowUiState.settingsRouteTarget : settingsRouteTarget;
        AppSettings settings2;
        if((defaultMask0 & 0x8000000) != 0) {
            settings2 = openNowUiState.settings;
        } else {
            settings2 = settings;
        }

        // Read unconditionally, with mask0 bit 28 (0x10000000) not consulted; positions 29 to 31
        // still use their own bits, so the mapping stays aligned.
        boolean androidTvProfile2 = openNowUiState.androidTvProfile;
        CodecReport codecReport2;
        if((defaultMask0 & 0x20000000) != 0) {
            codecReport2 = openNowUiState.codecReport;
        } else {
            codecReport2 = codecReport;
        }

        StreamSettings2 recommendedStreamSettings2 = (defaultMask0 & 0x40000000) != 0 ? openNowUiState.recommendedStreamSettings : recommendedStreamSettings;
        // 0x80000000 is the int sign bit (Integer.MIN_VALUE). Testing the AND result with != 0
        // catches it, where a > 0 test would not.
        GameInfo selectedGame2 = (defaultMask0 & 0x80000000) != 0 ? openNowUiState.selectedGame : selectedGame;
        // Position 32 starts mask1 at bit 0.
        QueueStatus selectedGameRail2 = (defaultMask1 & 1) != 0 ? openNowUiState.selectedGameRail : selectedGameRail;
        String removingLibraryGameId2 = (defaultMask1 & 2) != 0 ? openNowUiState.removingLibraryGameId : removingLibraryGameId;
        ActiveSession activeSession2 = (defaultMask1 & 4) != 0 ? openNowUiState.activeSession : activeSession;
        SessionDecision activeSessionDecision2 = (defaultMask1 & 8) != 0 ? openNowUiState.activeSessionDecision : activeSessionDecision;
        SessionInfo streamSession2 = (defaultMask1 & 0x10) != 0 ? openNowUiState.streamSession : streamSession;
        boolean manuallySelectedServerForReport2 = (defaultMask1 & 0x20) != 0 ? openNowUiState.manuallySelectedServerForReport : manuallySelectedServerForReport;
        StreamSettings2 activeStreamSettings2 = (defaultMask1 & 0x40) != 0 ? openNowUiState.activeStreamSettings : activeStreamSettings;
        InputMode streamInputModeAtLaunch2 = (defaultMask1 & 0x80) != 0 ? openNowUiState.streamInputModeAtLaunch : streamInputModeAtLaunch;
        boolean awaitingLaunchInputModeChoice2 = (defaultMask1 & 0x100) != 0 ? openNowUiState.awaitingLaunchInputModeChoice : awaitingLaunchInputModeChoice;
        GameInfo streamGame2 = (defaultMask1 & 0x200) != 0 ? openNowUiState.streamGame : streamGame;
        boolean streamLaunchMinimized2 = (defaultMask1 & 0x400) != 0 ? openNowUiState.streamLaunchMinimized : streamLaunchMinimized;
        AppPage streamReturnPage2 = (defaultMask1 & 0x800) != 0 ? openNowUiState.streamReturnPage : streamReturnPage;
        String launchPhase2 = (defaultMask1 & 0x1000) != 0 ? openNowUiState.launchPhase : launchPhase;
        Integer queuePosition2 = (defaultMask1 & 0x2000) != 0 ? openNowUiState.queuePosition : queuePosition;
        String queueAdActiveId2 = (defaultMask1 & 0x4000) != 0 ? openNowUiState.queueAdActiveId : queueAdActiveId;
        String streamStatus2 = (defaultMask1 & 0x8000) != 0 ? openNowUiState.streamStatus : streamStatus;
        String error2 = (defaultMask1 & 0x10000) != 0 ? openNowUiState.error : error;
        DeviceLoginPrompt deviceLoginPrompt2 = (defaultMask1 & 0x20000) != 0 ? openNowUiState.deviceLoginPrompt : deviceLoginPrompt;
        GameInfo pendingStoreChoiceGame2 = (defaultMask1 & 0x40000) != 0 ? openNowUiState.pendingStoreChoiceGame : pendingStoreChoiceGame;
        MembershipNotice pendingMembershipNotice2 = (defaultMask1 & 0x80000) != 0 ? openNowUiState.pendingMembershipNotice : pendingMembershipNotice;
        boolean pendingGfnMembershipActivation2 = (defaultMask1 & 0x100000) != 0 ? openNowUiState.pendingGfnMembershipActivation : pendingGfnMembershipActivation;
        BatteryOptimizationLaunch pendingBatteryOptimizationLaunch2 = (defaultMask1 & 0x200000) != 0 ? openNowUiState.pendingBatteryOptimizationLaunch : pendingBatteryOptimizationLaunch;
        LaunchRecovery pendingLaunchRecovery2 = (defaultMask1 & 0x400000) != 0 ? openNowUiState.pendingLaunchRecovery : pendingLaunchRecovery;
        GameInfo pendingPrintedWasteGame2 = (defaultMask1 & 0x800000) != 0 ? openNowUiState.pendingPrintedWasteGame : pendingPrintedWasteGame;
        Map printedWasteQueue2 = (defaultMask1 & 0x1000000) != 0 ? openNowUiState.printedWasteQueue : printedWasteQueue;
        Map printedWasteMapping2 = (defaultMask1 & 0x2000000) != 0 ? openNowUiState.printedWasteMapping : printedWasteMapping;
        Map printedWastePings2 = (defaultMask1 & 0x4000000) != 0 ? openNowUiState.printedWastePings : printedWastePings;
        boolean printedWasteLoading2 = (defaultMask1 & 0x8000000) != 0 ? openNowUiState.printedWasteLoading : printedWasteLoading;
        // There is no argument for printedWasteError, so a clear mask1 bit 28 yields null.
        String printedWasteError2 = (defaultMask1 & 0x10000000) != 0 ? openNowUiState.printedWasteError : null;
        AppMessage appMessage2 = (defaultMask1 & 0x20000000) != 0 ? openNowUiState.appMessage : appMessage;
        AndroidUpdate androidUpdate2 = (defaultMask1 & 0x40000000) != 0 ? openNowUiState.androidUpdate : androidUpdate;
        // 0x80000000 again, the sign bit of mask1, for position 63.
        String dismissedAndroidUpdateNoticeKey2 = (defaultMask1 & 0x80000000) != 0 ? openNowUiState.dismissedAndroidUpdateNoticeKey : dismissedAndroidUpdateNoticeKey;
        // Position 64 starts mask2 at bit 0.
        boolean androidPictureInPictureActive2 = (defaultMask2 & 1) != 0 ? openNowUiState.androidPictureInPictureActive : androidPictureInPictureActive;
        DiagnosticShare diagnosticShare2 = (defaultMask2 & 2) != 0 ? openNowUiState.diagnosticShare : diagnosticShare;
        BugReportSubmission bugReportSubmission2 = (defaultMask2 & 4) != 0 ? openNowUiState.bugReportSubmission : bugReportSubmission;
        BugReportThreads bugReportThreads2 = (defaultMask2 & 8) != 0 ? openNowUiState.bugReportThreads : bugReportThreads;
        VersionCheckState bugReportVersionCheck2 = (defaultMask2 & 0x10) != 0 ? openNowUiState.bugReportVersionCheck : bugReportVersionCheck;
        boolean loginToolsVisible2 = (defaultMask2 & 0x20) != 0 ? openNowUiState.loginToolsVisible : loginToolsVisible;
        LocalTvConnector localTvConnector2 = (defaultMask2 & 0x40) != 0 ? openNowUiState.localTvConnector : localTvConnector;
        int remoteStreamMenuRequestToken2 = (defaultMask2 & 0x80) != 0 ? openNowUiState.remoteStreamMenuRequestToken : remoteStreamMenuRequestToken;
        int remoteStatsToggleRequestToken2 = (defaultMask2 & 0x100) != 0 ? openNowUiState.remoteStatsToggleRequestToken : remoteStatsToggleRequestToken;
        // Position 73 uses mask2 bit 9 (0x200); higher bits of mask2 select nothing.
        SessionReport sessionReport2 = (defaultMask2 & 0x200) != 0 ? openNowUiState.sessionReport : sessionReport;
        // Rebuilding through the constructor recomputes statusText for the new values and sets
        // remoteStreamStatsToggleToken from remoteStatsToggleRequestToken2, so neither is carried
        // over from the source.
        return new SessionState(initializing2, page2, authSession2, providers2, selectedProvider2, savedAccounts2, subscriptionInfo2, accountConnectors2, loadingAccountConnectors2, connectorActionStore2, regions2, games2, newlyAddedGames2, libraryGames2, queuedGameKeys2, dismissedContinuePlaying2, catalogResult2, catalogSearch2, librarySearch2, catalogSortId2, catalogFilterIds2, libraryFilterIds2, librarySortId2, loadingGames2, catalogQueryLoading2, settingsRefreshing2, settingsRouteTarget2, settings2, androidTvProfile2, codecReport2, recommendedStreamSettings2, selectedGame2, selectedGameRail2, removingLibraryGameId2, activeSession2, activeSessionDecision2, streamSession2, manuallySelectedServerForReport2, activeStreamSettings2, streamInputModeAtLaunch2, awaitingLaunchInputModeChoice2, streamGame2, streamLaunchMinimized2, streamReturnPage2, launchPhase2, queuePosition2, queueAdActiveId2, streamStatus2, error2, deviceLoginPrompt2, pendingStoreChoiceGame2, pendingMembershipNotice2, pendingGfnMembershipActivation2, pendingBatteryOptimizationLaunch2, pendingLaunchRecovery2, pendingPrintedWasteGame2, printedWasteQueue2, printedWasteMapping2, printedWastePings2, printedWasteLoading2, printedWasteError2, appMessage2, androidUpdate2, dismissedAndroidUpdateNoticeKey2, androidPictureInPictureActive2, diagnosticShare2, bugReportSubmission2, bugReportThreads2, bugReportVersionCheck2, loginToolsVisible2, localTvConnector2, remoteStreamMenuRequestToken2, remoteStatsToggleRequestToken2, sessionReport2);
    }
}
