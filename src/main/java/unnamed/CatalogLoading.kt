package unnamed

import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** A catalog filter id as the catalog load passes the selected filters. */
typealias GameRegion = String

/** The main panel's games in the order they are shown. */
typealias CatalogPage = List<GameInfo>

/** The games of a catalog page. */
@Suppress("UNCHECKED_CAST")
val CatalogResult.items: List<GameInfo> get() = games as List<GameInfo>

/** The signed-in user of a session. */
val AuthSession.account: AuthUser get() = user

/** A game with at least one variant in the account's library. */
fun GameInfo.isOwned(): Boolean = variants.any { SessionUtils.isLibraryVariant(it as GameVariant) }

/** The catalog filters selected now. */
val SessionState.activeFilters: List<String> get() = catalogFilterIds.map { it.toString() }

/** True when this search, the sort and the filters ask for exactly the newly added list (no search or filter, newest first). */
fun String.isNewlyAddedEmpty(sortId: String?, filters: List<*>): Boolean = isBlank() && sortId == "last_added" && filters.isEmpty()

/** The games of the main panel's featured section. */
fun featuredGames(mainItems: List<GameInfo>): List<GameInfo> = mainItems.filter { it.catalogSectionId == "featured" }

/** The newly added list with the featured games first (each game once). */
fun mergeFeaturedGames(catalog: CatalogResult, featured: List<GameInfo>): CatalogResult {
    val games = (featured + catalog.items).distinctBy { it.id }
    return CatalogResult(games, games.size, catalog.numberSupported, catalog.totalCount, catalog.hasNextPage, catalog.endCursor,
        catalog.searchQuery, catalog.selectedSortId, catalog.selectedFilterIds, catalog.filterGroups, catalog.sortOptions)
}

/** The games each once, those named in [order] first in that order, the others after them in their own order. */
fun applySortOrder(catalog: List<GameInfo>, order: List<String>): CatalogPage {
    val games = catalog.distinctBy { it.id }
    val rank = order.withIndex().associate { it.value to it.index }
    return games.sortedBy { rank[it.id] ?: Int.MAX_VALUE }
}

/** The token the catalog service takes: the client token, else the access token. */
val AuthSession.catalogToken: String get() = tokens.clientToken ?: tokens.accessToken

/** The service's catalog (vpc) id of a session: its sign-in provider's id. */
val AuthSession.vpcId: String get() = provider.id

/** The catalog's language: the device locale as language_COUNTRY. */
fun catalogLocale(): String = Locale.getDefault().toString()

/** The catalog service calls of the view model (AppRepository) as CatalogLoader makes them. */
suspend fun StreamViewModel.fetchCatalog(token: String, catalogId: String, section: String, language: String, filters: List<String>): List<GameInfo> =
    authClient.fetchMainGames(token, catalogId, language)

suspend fun StreamViewModel.fetchFeaturedOrder(token: String, catalogId: String): List<String> =
    authClient.fetchFeaturedOrder(token, catalogId, catalogLocale())

/** The Space UI shows the catalog grid instead of the main panel, so the catalog stands in for the main panel there. */
val StreamViewModel.isEnabled: Boolean get() = stateFlow.value.settings.experimentalSpaceUi

private fun StreamViewModel.session(): AuthSession = stateFlow.value.authSession ?: throw IllegalStateException("Not signed in")

/** The catalog page for a search, sort and filters. */
suspend fun StreamViewModel.loadCatalog(
    vpcId: String, locale: String, search: String, sortId: String?, filters: List<GameRegion>, useFallback: Boolean,
    newlyAddedEmpty: Boolean, session: AuthSession,
): CatalogResult = authClient.fetchFiltered(session.catalogToken, vpcId, locale, search, sortId.orEmpty(), filters)

/** The main panel's games; with [useFallback] the featured order is refreshed too. */
suspend fun StreamViewModel.loadMainPanel(vpcId: String, locale: String, useFallback: Boolean): List<GameInfo>? = coroutineScope {
    CatalogLoader(session(), useFallback, this@loadMainPanel, vpcId, "MAIN", locale, emptyList()).load(this)
}

suspend fun StreamViewModel.loadLibrary(vpcId: String, locale: String, isCurrent: () -> Boolean): List<GameInfo> =
    authClient.fetchLibraryGames(session().catalogToken, vpcId, locale, isCurrent)

/** The newly added games (no search or filter, newest first). */
suspend fun StreamViewModel.loadNewlyAddedHero(vpcId: String, locale: String): CatalogResult =
    authClient.fetchFiltered(session().catalogToken, vpcId, locale, "", "last_added", emptyList())

/** Retries the catalog load after [delayMs] (kind 0; the view model's retry job). */
class CacheRefreshCoroutine(
    private val kind: Int,
    private val delayMs: Long,
    completion: kotlin.coroutines.Continuation<*>?,
    private val viewModel: StreamViewModel,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        viewModel.reloadCatalog()
    }
}

/** The view model's UI state, writable. */
val StreamViewModel.mutableUiState get() = stateFlow

/**
 * Keeps a finished catalog load for the next start: the main panel and library lists, the catalog page of this search,
 * sort and filters and, when there is one, the newly added page (lists capped at 400 games): the first commit's
 * SyncAnalyticsLambda kind 1 does it.
 */
fun StreamViewModel.applyLibraryRefresh(
    session: AuthSession, locale: String, mainItems: List<GameInfo>, libraryItems: List<GameInfo>, search: String,
    sortId: String?, filters: List<GameRegion>, catalog: CatalogResult, newlyAdded: CatalogResult?,
) {
    SyncAnalyticsLambda(this, session, locale, mainItems, libraryItems, search, sortId.orEmpty(), filters, catalog, newlyAdded, null, 1.toByte())
        .invokeSuspend(kotlin.Unit)
}

/** After a catalog load: the selected game and the store choice show the reloaded copy of their game. */
fun StreamViewModel.onCatalogLoaded() = stateFlow.update { state ->
    val games = (state.libraryGames + state.games + state.newlyAddedGames).map { it as GameInfo }.associateBy { it.id }
    state.copy(selectedGame = state.selectedGame?.let { games[it.id] ?: it },
        pendingStoreChoiceGame = state.pendingStoreChoiceGame?.let { games[it.id] ?: it })
}
