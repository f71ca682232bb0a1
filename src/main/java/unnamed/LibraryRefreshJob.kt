/*
 * Refreshes the library view by starting the catalog, an optional main panel and the library loads
 * concurrently on the IO dispatcher, then combining them. The catalog result backs the main items
 * when the main panel is skipped or fails. Featured games found in the main items decide which
 * refreshed catalog is published. The UI state is updated only for the same account, and the
 * refresh throws if isCurrent reports it stale before applyLibraryRefresh runs.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LibraryRefreshJob(
    private val viewModel: StreamViewModel,
    private val gameTitle: String,
    private val gameId: String?,
    private val regionList: List<GameRegion>,
    private val catalogSeed: CatalogResult,
    private val isCurrent: () -> Boolean,
    private val filterKey: String,
    private val locale: String,
    private val authSession: AuthSession,
) : suspend (CoroutineScope) -> Triple<List<Game>, CatalogResult, CatalogResult?> {
    /**
     * Maps the arguments in order onto the primary constructor, replacing a null filter list,
     * vpcId or locale with an empty value.
     */
    constructor(
        viewModel: StreamViewModel, search: String, sortId: String?, filters: List<*>?, catalogSeed: CatalogResult, isCurrent: () -> Boolean,
        vpcId: String?, locale: String?, authSession: AuthSession, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, search, sortId, filters.orEmpty().map { it as String }, catalogSeed, isCurrent, vpcId.orEmpty(), locale.orEmpty(), authSession)

    /**
     * Lets the job be passed wherever a suspend function taking a CoroutineScope is expected,
     * delegating to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope): Triple<List<Game>, CatalogResult, CatalogResult?> {
        val useFallback = !viewModel.isEnabled
        val isNewlyAddedEmpty = gameTitle.isNewlyAddedEmpty(gameId, regionList)

        val catalogDeferred = scope.async(Dispatchers.IO) {
            viewModel.loadCatalog(
                filterKey, locale, gameTitle, gameId, regionList, useFallback, isNewlyAddedEmpty, authSession,
            )
        }
        // The main panel is skipped only when the view model is enabled and the newly-added check
        // is false; otherwise runCatching captures its failure instead of cancelling the scope.
        val mainDeferred = if (viewModel.isEnabled && !isNewlyAddedEmpty) {
            null
        } else {
            scope.async(Dispatchers.IO) {
                runCatching { viewModel.loadMainPanel(filterKey, locale, useFallback) }
            }
        }
        val libraryDeferred = scope.async(Dispatchers.IO) {
            viewModel.loadLibrary(filterKey, locale, isCurrent)
        }

        // The catalog is awaited first because it is the fallback for the main items in both the
        // skipped and the failed case; a failure here propagates out of run.
        var lastCatalog = catalogDeferred.await()
        val mainItems: List<Game> = if (mainDeferred == null) {
            lastCatalog.items
        } else {
            mainDeferred.await().getOrElse { error ->
                viewModel.log(
                    "catalog",
                    "Main panel refresh failed; using catalog fallback error=" + error.describe(),
                )
                lastCatalog.items
            } ?: lastCatalog.items
        }

        val thursdayItems = featuredGames(mainItems)
        // Chooses the refreshed catalog: featured games merged into the catalog, the catalog
        // itself when the newly-added check holds, or else a separate hero load that falls back to
        // catalogSeed on a non-cancellation failure.
        val refreshedCatalog: CatalogResult? = if (thursdayItems.isNotEmpty()) {
            mergeFeaturedGames(lastCatalog, thursdayItems)
        } else if (isNewlyAddedEmpty) {
            lastCatalog
        } else {
            try {
                withContext(Dispatchers.IO) { viewModel.loadNewlyAddedHero(filterKey, locale) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.log("catalog", "Newly added hero refresh failed error=" + e.describe())
                catalogSeed
            }
        }
        // When the newly-added check holds, the refreshed catalog replaces lastCatalog, so the
        // owned count and applyLibraryRefresh see the refreshed items.
        if (isNewlyAddedEmpty && refreshedCatalog != null) {
            lastCatalog = refreshedCatalog
        }
        if (refreshedCatalog != null) {
            // Only publish the refreshed items if the state still belongs to the same account
            viewModel.mutableUiState.update { state ->
                if (state.authSession?.account?.id == authSession.account.id) {
                    state.copy(newlyAddedGames = refreshedCatalog.items)
                } else {
                    state
                }
            }
        }

        val libraryItems = libraryDeferred.await()
        val mainOwned = mainItems.count { it.isOwned() }
        val catalogOwned = lastCatalog.items.count { it.isOwned() }
        // Sorting keeps the log stable, e.g. filters [b, a] log as "a,b", and an empty set logs
        // "none".
        val activeFilters = viewModel.uiState.value.activeFilters.sorted().joinToString(",").ifBlank { "none" }
        viewModel.log(
            "catalog",
            "Library counts raw=${libraryItems.size} main=${mainItems.size} mainOwned=$mainOwned" +
                " catalog=${lastCatalog.items.size} catalogOwned=$catalogOwned" +
                " gfnThursday=${thursdayItems.size} merged=${libraryItems.size} activeFilters=$activeFilters",
        )
        // Checked after every await, so a refresh that went stale in the meantime throws instead
        // of applying old data, although the UI update above has already happened.
        if (!isCurrent()) {
            error("The catalog changed. Restart the library refresh.")
        }

        withContext(Dispatchers.IO) {
            viewModel.applyLibraryRefresh(
                authSession, locale, mainItems, libraryItems, gameTitle, gameId, regionList, lastCatalog, refreshedCatalog,
            )
        }

        return Triple(libraryItems, lastCatalog, refreshedCatalog)
    }
}
