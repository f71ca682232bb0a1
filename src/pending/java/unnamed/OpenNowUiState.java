/*
 * Holds one immutable snapshot of the app's UI state: login, accounts and connectors, the catalog
 * and library game lists with their search and filters, settings, the stream session and launch
 * queue, the printedWaste data, and the Android update and picture-in-picture flags. To change one
 * or more values, callers build a new instance with copy, passing new values plus two bit masks
 * that choose which fields to keep from the old instance. equals and hashCode read the same 49
 * fields in the same declaration order, so two snapshots that are equal also hash equal. toString
 * prints all 49 fields in that order, which makes state changes readable in logs.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Every field is public and final and is set only by the constructor, so a changed state is always
 * a new object. Field declaration order matters: copy assigns its mask bits in this order, and
 * equals, hashCode and toString walk the fields in this order too.
 */
public final class OpenNowUiState {
   /**
    * This is field 1 in declaration order, matched by bit 0 of copy's first mask. When that bit is
    * clear, copy resets it to false instead of taking a caller value, because copy has no
    * parameter for it.
    */
   public final boolean initializing;
   /**
    * The constructor rejects null here. equals compares this field with != (by reference), not
    * with equals.
    */
   public final ScreenRoute page;
   public final ResolveRequest authSession;
   /**
    * The constructor does not check this field, but copy rejects null for it. equals also calls
    * providers.equals directly, so the receiving instance must hold a non-null list here for
    * equals to return instead of throwing.
    */
   public final List providers;
   /**
    * This field follows the same rules as providers: copy requires it non-null, and equals and
    * hashCode call methods on it directly.
    */
   public final GpuInfo selectedProvider;
   /**
    * This is one of the lists the constructor rejects when null. The list is stored by reference,
    * not copied, so a caller that mutates it later also changes this snapshot's equals and
    * hashCode results.
    */
   public final List savedAccounts;
   public final FrameRateList subscriptionInfo;
   public final List accountConnectors;
   public final boolean loadingAccountConnectors;
   public final String connectorActionStore;
   public final List regions;
   public final List games;
   public final List libraryGames;
   public final List queuedGameKeys;
   /**
    * catalogResult and the three strings after it are all required non-null by copy. equals calls
    * their equals methods directly, and hashCode reads catalogResult.hashCode() with no null
    * guard.
    */
   public final CatalogResult catalogResult;
   public final String catalogSearch;
   public final String librarySearch;
   public final String catalogSortId;
   public final List catalogFilterIds;
   public final List libraryFilterIds;
   public final boolean loadingGames;
   public final boolean settingsRefreshing;
   /**
    * This field is compared by reference in equals, like page and streamReturnPage. In hashCode a
    * null value contributes 0.
    */
   public final SettingsRoute settingsRouteTarget;
   /**
    * The constructor rejects null here. getSettings returns this field.
    */
   public final AppSettings settings;
   public final DisplayList codecReport;
   public final GameInfo selectedGame;
   public final ActiveSessionInfo activeSession;
   public final SessionDecision activeSessionDecision;
   public final SessionInfo streamSession;
   public final StreamSettings activeStreamSettings;
   public final GameInfo streamGame;
   public final boolean streamLaunchMinimized;
   /**
    * This field may be null; a null value hashes as 0. Like page, equals compares it with !=
    * instead of equals.
    */
   public final ScreenRoute streamReturnPage;
   /**
    * copy requires this to be non-null. equals calls launchPhase.equals directly.
    */
   public final String launchPhase;
   /**
    * This is a nullable boxed Integer, so "no position" can be stored as null and contributes 0 to
    * the hash.
    */
   public final Integer queuePosition;
   public final String queueAdActiveId;
   /**
    * Neither the constructor nor copy checks this field. equals still calls streamStatus.equals
    * directly, so the receiving instance needs a non-null value here.
    */
   public final String streamStatus;
   public final String error;
   public final DeviceLoginPrompt deviceLoginPrompt;
   public final GameInfo pendingStoreChoiceGame;
   public final GameInfo pendingPrintedWasteGame;
   /**
    * The constructor rejects null for all three maps. They are stored by reference, so mutating a
    * map after construction changes equality and the hash of every snapshot that shares it.
    */
   public final Map printedWasteQueue;
   public final Map printedWasteMapping;
   public final Map printedWastePings;
   public final boolean printedWasteLoading;
   public final String printedWasteError;
   /**
    * This is the last reference field the constructor rejects when null. hashCode calls
    * androidUpdate.hashCode() with no guard.
    */
   public final AndroidUpdateState androidUpdate;
   public final String dismissedAndroidUpdateNoticeKey;
   public final boolean androidPictureInPictureActive;

   /**
    * The constructor takes all 49 fields positionally in declaration order. Swapping two arguments
    * of the same type, such as the three ScreenRoute-or-GameInfo slots or the many Lists, compiles
    * without error and silently puts values in the wrong fields.
    */
   public OpenNowUiState(boolean initializing, ScreenRoute page, ResolveRequest authSession, List providers, GpuInfo selectedProvider, List savedAccounts, FrameRateList subscriptionInfo, List accountConnectors, boolean loadingAccountConnectors, String connectorActionStore, List regions, List games, List libraryGames, List queuedGameKeys, CatalogResult catalogResult, String catalogSearch, String librarySearch, String catalogSortId, List catalogFilterIds, List libraryFilterIds, boolean loadingGames, boolean settingsRefreshing, SettingsRoute settingsRouteTarget, AppSettings settings, DisplayList codecReport, GameInfo selectedGame, ActiveSessionInfo activeSession, SessionDecision activeSessionDecision, SessionInfo streamSession, StreamSettings activeStreamSettings, GameInfo streamGame, boolean streamLaunchMinimized, ScreenRoute streamReturnPage, String launchPhase, Integer queuePosition, String queueAdActiveId, String streamStatus, String error, DeviceLoginPrompt deviceLoginPrompt, GameInfo pendingStoreChoiceGame, GameInfo pendingPrintedWasteGame, Map printedWasteQueue, Map printedWasteMapping, Map printedWastePings, boolean printedWasteLoading, String printedWasteError, AndroidUpdateState androidUpdate, String dismissedAndroidUpdateNoticeKey, boolean androidPictureInPictureActive) {
      // All null checks run before any field is assigned. A rejected argument throws
      // NullPointerException from Objects.requireNonNull, and no instance is produced.
      Objects.requireNonNull(page);
      Objects.requireNonNull(savedAccounts);
      Objects.requireNonNull(accountConnectors);
      Objects.requireNonNull(regions);
      Objects.requireNonNull(games);
      Objects.requireNonNull(libraryGames);
      Objects.requireNonNull(queuedGameKeys);
      Objects.requireNonNull(catalogFilterIds);
      Objects.requireNonNull(libraryFilterIds);
      Objects.requireNonNull(settings);
      Objects.requireNonNull(printedWasteQueue);
      Objects.requireNonNull(printedWasteMapping);
      Objects.requireNonNull(printedWastePings);
      Objects.requireNonNull(androidUpdate);
      // Each argument is stored as given, with no defensive copy. A collection therefore stays
      // shared with whoever passed it in.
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
      this.libraryGames = libraryGames;
      this.queuedGameKeys = queuedGameKeys;
      this.catalogResult = catalogResult;
      this.catalogSearch = catalogSearch;
      this.librarySearch = librarySearch;
      this.catalogSortId = catalogSortId;
      this.catalogFilterIds = catalogFilterIds;
      this.libraryFilterIds = libraryFilterIds;
      this.loadingGames = loadingGames;
      this.settingsRefreshing = settingsRefreshing;
      this.settingsRouteTarget = settingsRouteTarget;
      this.settings = settings;
      this.codecReport = codecReport;
      this.selectedGame = selectedGame;
      this.activeSession = activeSession;
      this.activeSessionDecision = activeSessionDecision;
      this.streamSession = streamSession;
      this.activeStreamSettings = activeStreamSettings;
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
      this.pendingPrintedWasteGame = pendingPrintedWasteGame;
      this.printedWasteQueue = printedWasteQueue;
      this.printedWasteMapping = printedWasteMapping;
      this.printedWastePings = printedWastePings;
      this.printedWasteLoading = printedWasteLoading;
      this.printedWasteError = printedWasteError;
      this.androidUpdate = androidUpdate;
      this.dismissedAndroidUpdateNoticeKey = dismissedAndroidUpdateNoticeKey;
      this.androidPictureInPictureActive = androidPictureInPictureActive;
   }

   // Each set bit in mask (bits 0-31) and mask2 (bits 0-16) keeps the value of state for that field;
   // initializing is reset to false unless its bit is set.
   public static OpenNowUiState copy(OpenNowUiState state, ScreenRoute page, ResolveRequest authSession, List providers, GpuInfo selectedProvider, List savedAccounts, FrameRateList subscriptionInfo, List accountConnectors, boolean loadingAccountConnectors, String connectorActionStore, List regions, List games, List libraryGames, List queuedGameKeys, CatalogResult catalogResult, String catalogSearch, String librarySearch, String catalogSortId, List catalogFilterIds, List libraryFilterIds, boolean loadingGames, boolean settingsRefreshing, SettingsRoute settingsRouteTarget, AppSettings settings, DisplayList codecReport, GameInfo selectedGame, ActiveSessionInfo activeSession, SessionDecision activeSessionDecision, SessionInfo streamSession, StreamSettings activeStreamSettings, GameInfo streamGame, boolean streamLaunchMinimized, ScreenRoute streamReturnPage, String launchPhase, Integer queuePosition, String queueAdActiveId, String streamStatus, String error, DeviceLoginPrompt deviceLoginPrompt, GameInfo pendingStoreChoiceGame, GameInfo pendingPrintedWasteGame, Map printedWasteQueue, Map printedWasteMapping, Map printedWastePings, boolean printedWasteLoading, String printedWasteError, AndroidUpdateState androidUpdate, String dismissedAndroidUpdateNoticeKey, boolean androidPictureInPictureActive, int mask, int mask2) {
      // Bit 0 is the only bit that has no matching parameter. For example, mask = 0 yields
      // initializing = false whatever state held, while mask = 1 carries state.initializing over.
      boolean initializing = (mask & 1) != 0 ? state.initializing : false;
      // Bit k of mask keeps field k+1 in declaration order. For example, mask = 0x802 has bits 1
      // and 11 set, so page and games come from state, and every other field in this mask's range
      // takes the argument value, with initializing reset to false.
      if ((mask & 2) != 0) {
         page = state.page;
      }

      if ((mask & 4) != 0) {
         authSession = state.authSession;
      }

      if ((mask & 8) != 0) {
         providers = state.providers;
      }

      if ((mask & 16) != 0) {
         selectedProvider = state.selectedProvider;
      }

      if ((mask & 32) != 0) {
         savedAccounts = state.savedAccounts;
      }

      if ((mask & 64) != 0) {
         subscriptionInfo = state.subscriptionInfo;
      }

      if ((mask & 128) != 0) {
         accountConnectors = state.accountConnectors;
      }

      if ((mask & 256) != 0) {
         loadingAccountConnectors = state.loadingAccountConnectors;
      }

      if ((mask & 512) != 0) {
         connectorActionStore = state.connectorActionStore;
      }

      if ((mask & 1024) != 0) {
         regions = state.regions;
      }

      if ((mask & 2048) != 0) {
         games = state.games;
      }

      if ((mask & 4096) != 0) {
         libraryGames = state.libraryGames;
      }

      if ((mask & 8192) != 0) {
         queuedGameKeys = state.queuedGameKeys;
      }

      if ((mask & 16384) != 0) {
         catalogResult = state.catalogResult;
      }

      if ((mask & 0x8000) != 0) {
         catalogSearch = state.catalogSearch;
      }

      if ((mask & 0x10000) != 0) {
         librarySearch = state.librarySearch;
      }

      if ((mask & 0x20000) != 0) {
         catalogSortId = state.catalogSortId;
      }

      if ((mask & 0x40000) != 0) {
         catalogFilterIds = state.catalogFilterIds;
      }

      if ((mask & 0x80000) != 0) {
         libraryFilterIds = state.libraryFilterIds;
      }

      if ((mask & 0x100000) != 0) {
         loadingGames = state.loadingGames;
      }

      if ((mask & 0x200000) != 0) {
         settingsRefreshing = state.settingsRefreshing;
      }

      if ((mask & 0x400000) != 0) {
         settingsRouteTarget = state.settingsRouteTarget;
      }

      if ((mask & 0x800000) != 0) {
         settings = state.settings;
      }

      if ((mask & 0x1000000) != 0) {
         codecReport = state.codecReport;
      }

      if ((mask & 0x2000000) != 0) {
         selectedGame = state.selectedGame;
      }

      if ((mask & 0x4000000) != 0) {
         activeSession = state.activeSession;
      }

      if ((mask & 0x8000000) != 0) {
         activeSessionDecision = state.activeSessionDecision;
      }

      if ((mask & 0x10000000) != 0) {
         streamSession = state.streamSession;
      }

      if ((mask & 0x20000000) != 0) {
         activeStreamSettings = state.activeStreamSettings;
      }

      if ((mask & 0x40000000) != 0) {
         streamGame = state.streamGame;
      }

      // Integer.MIN_VALUE is 0x80000000, bit 31, the sign bit. It maps to the 32nd field, the last
      // one mask can reach.
      if ((mask & Integer.MIN_VALUE) != 0) {
         streamLaunchMinimized = state.streamLaunchMinimized;
      }

      // mask2 continues the numbering: bit j keeps field 33+j. Bit 0 is therefore
      // streamReturnPage, the 33rd field.
      if ((mask2 & 1) != 0) {
         streamReturnPage = state.streamReturnPage;
      }

      if ((mask2 & 2) != 0) {
         launchPhase = state.launchPhase;
      }

      if ((mask2 & 4) != 0) {
         queuePosition = state.queuePosition;
      }

      if ((mask2 & 8) != 0) {
         queueAdActiveId = state.queueAdActiveId;
      }

      if ((mask2 & 16) != 0) {
         streamStatus = state.streamStatus;
      }

      if ((mask2 & 32) != 0) {
         error = state.error;
      }

      if ((mask2 & 64) != 0) {
         deviceLoginPrompt = state.deviceLoginPrompt;
      }

      if ((mask2 & 128) != 0) {
         pendingStoreChoiceGame = state.pendingStoreChoiceGame;
      }

      if ((mask2 & 256) != 0) {
         pendingPrintedWasteGame = state.pendingPrintedWasteGame;
      }

      if ((mask2 & 512) != 0) {
         printedWasteQueue = state.printedWasteQueue;
      }

      if ((mask2 & 1024) != 0) {
         printedWasteMapping = state.printedWasteMapping;
      }

      if ((mask2 & 2048) != 0) {
         printedWastePings = state.printedWastePings;
      }

      if ((mask2 & 4096) != 0) {
         printedWasteLoading = state.printedWasteLoading;
      }

      if ((mask2 & 8192) != 0) {
         printedWasteError = state.printedWasteError;
      }

      if ((mask2 & 16384) != 0) {
         androidUpdate = state.androidUpdate;
      }

      if ((mask2 & 0x8000) != 0) {
         dismissedAndroidUpdateNoticeKey = state.dismissedAndroidUpdateNoticeKey;
      }

      // Bit 16 (0x10000) covers the 49th and last field. Any higher bits of mask2 are ignored.
      if ((mask2 & 0x10000) != 0) {
         androidPictureInPictureActive = state.androidPictureInPictureActive;
      }

      // The null checks run only after the masks have merged in values from state. A null argument
      // whose keep bit is set is therefore replaced first and passes. For example, passing page =
      // null with mask bit 1 set succeeds, while passing it with bit 1 clear throws
      // NullPointerException.
      Objects.requireNonNull(state);
      // This list is stricter than the constructor's: it also requires providers,
      // selectedProvider, catalogResult, the three catalog and library strings and launchPhase to
      // be non-null.
      Objects.requireNonNull(page);
      Objects.requireNonNull(providers);
      Objects.requireNonNull(selectedProvider);
      Objects.requireNonNull(savedAccounts);
      Objects.requireNonNull(accountConnectors);
      Objects.requireNonNull(regions);
      Objects.requireNonNull(games);
      Objects.requireNonNull(libraryGames);
      Objects.requireNonNull(queuedGameKeys);
      Objects.requireNonNull(catalogResult);
      Objects.requireNonNull(catalogSearch);
      Objects.requireNonNull(librarySearch);
      Objects.requireNonNull(catalogSortId);
      Objects.requireNonNull(catalogFilterIds);
      Objects.requireNonNull(libraryFilterIds);
      Objects.requireNonNull(settings);
      Objects.requireNonNull(launchPhase);
      Objects.requireNonNull(printedWasteQueue);
      Objects.requireNonNull(printedWasteMapping);
      Objects.requireNonNull(printedWastePings);
      Objects.requireNonNull(androidUpdate);
      // The merged values go through the normal constructor, which repeats its own null checks.
      // The result is a new snapshot, and state itself is never modified.
      return new OpenNowUiState(initializing, page, authSession, providers, selectedProvider, savedAccounts, subscriptionInfo, accountConnectors, loadingAccountConnectors, connectorActionStore, regions, games, libraryGames, queuedGameKeys, catalogResult, catalogSearch, librarySearch, catalogSortId, catalogFilterIds, libraryFilterIds, loadingGames, settingsRefreshing, settingsRouteTarget, settings, codecReport, selectedGame, activeSession, activeSessionDecision, streamSession, activeStreamSettings, streamGame, streamLaunchMinimized, streamReturnPage, launchPhase, queuePosition, queueAdActiveId, streamStatus, error, deviceLoginPrompt, pendingStoreChoiceGame, pendingPrintedWasteGame, printedWasteQueue, printedWasteMapping, printedWastePings, printedWasteLoading, printedWasteError, androidUpdate, dismissedAndroidUpdateNoticeKey, androidPictureInPictureActive);
   }

   /**
    * This is never null, because the constructor rejects a null settings value.
    */
   public final AppSettings getSettings() {
      return this.settings;
   }

   /**
    * equals compares field by field in declaration order and returns false at the first mismatch.
    * Putting cheap boolean and reference checks early lets most unequal pairs exit before any list
    * or map is compared.
    */
   @Override
   public final boolean equals(Object other) {
      // An identity match returns true at once, skipping all 49 comparisons.
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenNowUiState)) {
         return false;
      } else {
         OpenNowUiState state = (OpenNowUiState)other;
         // Booleans are compared with != directly.
         if (this.initializing != state.initializing) {
            return false;
         } else if (this.page != state.page) {
            return false;
         } else if (!Checks.areEqual(this.authSession, state.authSession)) {
            return false;
         } else if (!this.providers.equals(state.providers)) {
            return false;
         } else if (!this.selectedProvider.equals(state.selectedProvider)) {
            return false;
         } else if (!Checks.areEqual(this.savedAccounts, state.savedAccounts)) {
            return false;
         } else if (!Checks.areEqual(this.subscriptionInfo, state.subscriptionInfo)) {
            return false;
         } else if (!Checks.areEqual(this.accountConnectors, state.accountConnectors)) {
            return false;
         } else if (this.loadingAccountConnectors != state.loadingAccountConnectors) {
            return false;
         } else if (!Checks.areEqual(this.connectorActionStore, state.connectorActionStore)) {
            return false;
         } else if (!Checks.areEqual(this.regions, state.regions)) {
            return false;
         } else if (!Checks.areEqual(this.games, state.games)) {
            return false;
         } else if (!Checks.areEqual(this.libraryGames, state.libraryGames)) {
            return false;
         } else if (!Checks.areEqual(this.queuedGameKeys, state.queuedGameKeys)) {
            return false;
         } else if (!this.catalogResult.equals(state.catalogResult)) {
            return false;
         } else if (!this.catalogSearch.equals(state.catalogSearch)) {
            return false;
         } else if (!this.librarySearch.equals(state.librarySearch)) {
            return false;
         } else if (!this.catalogSortId.equals(state.catalogSortId)) {
            return false;
         } else if (!Checks.areEqual(this.catalogFilterIds, state.catalogFilterIds)) {
            return false;
         } else if (!Checks.areEqual(this.libraryFilterIds, state.libraryFilterIds)) {
            return false;
         } else if (this.loadingGames != state.loadingGames) {
            return false;
         } else if (this.settingsRefreshing != state.settingsRefreshing) {
            return false;
         } else if (this.settingsRouteTarget != state.settingsRouteTarget) {
            return false;
         } else if (!Checks.areEqual(this.settings, state.settings)) {
            return false;
         } else if (!Checks.areEqual(this.codecReport, state.codecReport)) {
            return false;
         } else if (!Checks.areEqual(this.selectedGame, state.selectedGame)) {
            return false;
         } else if (!Checks.areEqual(this.activeSession, state.activeSession)) {
            return false;
         } else if (!Checks.areEqual(this.activeSessionDecision, state.activeSessionDecision)) {
            return false;
         } else if (!Checks.areEqual(this.streamSession, state.streamSession)) {
            return false;
         } else if (!Checks.areEqual(this.activeStreamSettings, state.activeStreamSettings)) {
            return false;
         } else if (!Checks.areEqual(this.streamGame, state.streamGame)) {
            return false;
         } else if (this.streamLaunchMinimized != state.streamLaunchMinimized) {
            return false;
         } else if (this.streamReturnPage != state.streamReturnPage) {
            return false;
         } else if (!this.launchPhase.equals(state.launchPhase)) {
            return false;
         } else if (!Checks.areEqual(this.queuePosition, state.queuePosition)) {
            return false;
         } else if (!Checks.areEqual(this.queueAdActiveId, state.queueAdActiveId)) {
            return false;
         } else if (!this.streamStatus.equals(state.streamStatus)) {
            return false;
         } else if (!Checks.areEqual(this.error, state.error)) {
            return false;
         } else if (!Checks.areEqual(this.deviceLoginPrompt, state.deviceLoginPrompt)) {
            return false;
         } else if (!Checks.areEqual(this.pendingStoreChoiceGame, state.pendingStoreChoiceGame)) {
            return false;
         } else if (!Checks.areEqual(this.pendingPrintedWasteGame, state.pendingPrintedWasteGame)) {
            return false;
         } else if (!Checks.areEqual(this.printedWasteQueue, state.printedWasteQueue)) {
            return false;
         } else if (!Checks.areEqual(this.printedWasteMapping, state.printedWasteMapping)) {
            return false;
         } else if (!Checks.areEqual(this.printedWastePings, state.printedWastePings)) {
            return false;
         } else if (this.printedWasteLoading != state.printedWasteLoading) {
            return false;
         } else if (!Checks.areEqual(this.printedWasteError, state.printedWasteError)) {
            return false;
         } else if (!Checks.areEqual(this.androidUpdate, state.androidUpdate)) {
            return false;
         } else if (!Checks.areEqual(this.dismissedAndroidUpdateNoticeKey, state.dismissedAndroidUpdateNoticeKey)) {
            return false;
         } else {
            // This is reached only when the first 48 fields all match, so the last boolean decides
            // the result.
            return this.androidPictureInPictureActive == state.androidPictureInPictureActive;
         }
      }
   }

   /**
    * hashCode builds the usual running hash. For each field in declaration order it adds the
    * field's hash to result and multiplies by 31, with null fields contributing 0, and some steps
    * go through HashCodes helpers. Arithmetic is plain int, so overflow wraps silently. This does
    * not break the hash; it only has to stay in step with equals.
    */
   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false. With initializing true, the seed
      // is 1231 * 31 = 38161 before page is added.
      int result = Boolean.hashCode(this.initializing) * 31;
      result = (this.page.hashCode() + result) * 31;
      // A null authSession adds 0. For example, with result = 100 the step gives (100 + 0) * 31 =
      // 3100.
      result = (result + (this.authSession == null ? 0 : this.authSession.hashCode())) * 31;
      // List fields are folded in through HashCodes.mixList. The call receives the list, the
      // running result and 31 as arguments.
      result = HashCodes.mixList(this.providers, result, 31);
      result = (this.selectedProvider.hashCode() + result) * 31;
      result = HashCodes.mixList(this.savedAccounts, result, 31);
      result = (result + (this.subscriptionInfo == null ? 0 : this.subscriptionInfo.hashCode())) * 31;
      // The helper calls nest. The inner call folds accountConnectors into the running result, and
      // the outer call then folds loadingAccountConnectors into that output.
      result = HashCodes.mixBoolean(HashCodes.mixList(this.accountConnectors, result, 31), 31, this.loadingAccountConnectors);
      result = (result + (this.connectorActionStore == null ? 0 : this.connectorActionStore.hashCode())) * 31;
      result = HashCodes.mixList(this.regions, result, 31);
      result = HashCodes.mixList(this.games, result, 31);
      result = HashCodes.mixList(this.libraryGames, result, 31);
      result = HashCodes.mixList(this.queuedGameKeys, result, 31);
      // The calls are read innermost first: catalogResult is added and multiplied, then
      // catalogSearch, librarySearch and catalogSortId are folded in that order. This keeps the
      // hash's field order equal to the declaration order.
      result = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString((this.catalogResult.hashCode() + result) * 31, 31, this.catalogSearch), 31, this.librarySearch), 31, this.catalogSortId);
      result = HashCodes.mixList(this.catalogFilterIds, result, 31);
      result = HashCodes.mixBoolean(HashCodes.mixBoolean(HashCodes.mixList(this.libraryFilterIds, result, 31), 31, this.loadingGames), 31, this.settingsRefreshing);
      result = (result + (this.settingsRouteTarget == null ? 0 : this.settingsRouteTarget.hashCode())) * 31;
      result = (this.settings.hashCode() + result) * 31;
      result = (result + (this.codecReport == null ? 0 : this.codecReport.hashCode())) * 31;
      result = (result + (this.selectedGame == null ? 0 : this.selectedGame.hashCode())) * 31;
      result = (result + (this.activeSession == null ? 0 : this.activeSession.hashCode())) * 31;
      result = (result + (this.activeSessionDecision == null ? 0 : this.activeSessionDecision.hashCode())) * 31;
      result = (result + (this.streamSession == null ? 0 : this.streamSession.hashCode())) * 31;
      result = (result + (this.activeStreamSettings == null ? 0 : this.activeStreamSettings.hashCode())) * 31;
      // streamGame is added and multiplied inline, and then streamLaunchMinimized is folded in by
      // HashCodes.mixBoolean.
      result = HashCodes.mixBoolean((result + (this.streamGame == null ? 0 : this.streamGame.hashCode())) * 31, 31, this.streamLaunchMinimized);
      result = HashCodes.mixString((result + (this.streamReturnPage == null ? 0 : this.streamReturnPage.hashCode())) * 31, 31, this.launchPhase);
      result = (result + (this.queuePosition == null ? 0 : this.queuePosition.hashCode())) * 31;
      result = HashCodes.mixString((result + (this.queueAdActiveId == null ? 0 : this.queueAdActiveId.hashCode())) * 31, 31, this.streamStatus);
      result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
      result = (result + (this.deviceLoginPrompt == null ? 0 : this.deviceLoginPrompt.hashCode())) * 31;
      result = (result + (this.pendingStoreChoiceGame == null ? 0 : this.pendingStoreChoiceGame.hashCode())) * 31;
      result = (result + (this.pendingPrintedWasteGame == null ? 0 : this.pendingPrintedWasteGame.hashCode())) * 31;
      // The three maps are required non-null, so their hashCode is called without a guard.
      result = (this.printedWasteQueue.hashCode() + result) * 31;
      result = (this.printedWasteMapping.hashCode() + result) * 31;
      result = HashCodes.mixBoolean((this.printedWastePings.hashCode() + result) * 31, 31, this.printedWasteLoading);
      result = (result + (this.printedWasteError == null ? 0 : this.printedWasteError.hashCode())) * 31;
      result = (this.androidUpdate.hashCode() + result) * 31;
      result = (result + (this.dismissedAndroidUpdateNoticeKey == null ? 0 : this.dismissedAndroidUpdateNoticeKey.hashCode())) * 31;
      // The last field is added without a final multiply by 31, as is usual for the closing step
      // of this pattern.
      return Boolean.hashCode(this.androidPictureInPictureActive) + result;
   }

   /**
    * toString lists all 49 fields in declaration order as name=value pairs separated by ", ". Null
    * fields print as "null" through StringBuilder.append, and lists and maps print through their
    * own toString.
    */
   @Override
   public final String toString() {
      // The builder starts with the class name and the opening parenthesis, so the first pair
      // needs no leading separator.
      StringBuilder builder = new StringBuilder("OpenNowUiState(initializing=");
      builder.append(this.initializing);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(", authSession=");
      builder.append(this.authSession);
      builder.append(", providers=");
      builder.append(this.providers);
      builder.append(", selectedProvider=");
      builder.append(this.selectedProvider);
      builder.append(", savedAccounts=");
      builder.append(this.savedAccounts);
      builder.append(", subscriptionInfo=");
      builder.append(this.subscriptionInfo);
      builder.append(", accountConnectors=");
      builder.append(this.accountConnectors);
      builder.append(", loadingAccountConnectors=");
      builder.append(this.loadingAccountConnectors);
      builder.append(", connectorActionStore=");
      builder.append(this.connectorActionStore);
      builder.append(", regions=");
      builder.append(this.regions);
      builder.append(", games=");
      builder.append(this.games);
      builder.append(", libraryGames=");
      builder.append(this.libraryGames);
      builder.append(", queuedGameKeys=");
      builder.append(this.queuedGameKeys);
      builder.append(", catalogResult=");
      builder.append(this.catalogResult);
      builder.append(", catalogSearch=");
      builder.append(this.catalogSearch);
      builder.append(", librarySearch=");
      builder.append(this.librarySearch);
      builder.append(", catalogSortId=");
      builder.append(this.catalogSortId);
      builder.append(", catalogFilterIds=");
      builder.append(this.catalogFilterIds);
      builder.append(", libraryFilterIds=");
      builder.append(this.libraryFilterIds);
      builder.append(", loadingGames=");
      builder.append(this.loadingGames);
      builder.append(", settingsRefreshing=");
      builder.append(this.settingsRefreshing);
      builder.append(", settingsRouteTarget=");
      builder.append(this.settingsRouteTarget);
      builder.append(", settings=");
      builder.append(this.settings);
      builder.append(", codecReport=");
      builder.append(this.codecReport);
      builder.append(", selectedGame=");
      builder.append(this.selectedGame);
      builder.append(", activeSession=");
      builder.append(this.activeSession);
      builder.append(", activeSessionDecision=");
      builder.append(this.activeSessionDecision);
      builder.append(", streamSession=");
      builder.append(this.streamSession);
      builder.append(", activeStreamSettings=");
      builder.append(this.activeStreamSettings);
      builder.append(", streamGame=");
      builder.append(this.streamGame);
      builder.append(", streamLaunchMinimized=");
      builder.append(this.streamLaunchMinimized);
      builder.append(", streamReturnPage=");
      builder.append(this.streamReturnPage);
      builder.append(", launchPhase=");
      builder.append(this.launchPhase);
      builder.append(", queuePosition=");
      builder.append(this.queuePosition);
      builder.append(", queueAdActiveId=");
      builder.append(this.queueAdActiveId);
      builder.append(", streamStatus=");
      builder.append(this.streamStatus);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", deviceLoginPrompt=");
      builder.append(this.deviceLoginPrompt);
      builder.append(", pendingStoreChoiceGame=");
      builder.append(this.pendingStoreChoiceGame);
      builder.append(", pendingPrintedWasteGame=");
      builder.append(this.pendingPrintedWasteGame);
      builder.append(", printedWasteQueue=");
      builder.append(this.printedWasteQueue);
      builder.append(", printedWasteMapping=");
      builder.append(this.printedWasteMapping);
      builder.append(", printedWastePings=");
      builder.append(this.printedWastePings);
      builder.append(", printedWasteLoading=");
      builder.append(this.printedWasteLoading);
      builder.append(", printedWasteError=");
      builder.append(this.printedWasteError);
      builder.append(", androidUpdate=");
      builder.append(this.androidUpdate);
      builder.append(", dismissedAndroidUpdateNoticeKey=");
      builder.append(this.dismissedAndroidUpdateNoticeKey);
      builder.append(", androidPictureInPictureActive=");
      builder.append(this.androidPictureInPictureActive);
      // The closing parenthesis matches the one opened in the initial string.
      builder.append(")");
      return builder.toString();
   }
}
