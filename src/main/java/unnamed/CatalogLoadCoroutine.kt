/*
 * Runs a library refresh job and, on success, writes its games and catalog results into the view
 * model's state. It does this only when isActive holds and the state's search, sort and filter
 * fields still equal gameId, locale and filters. It then cancels any pending loading job, resets
 * the retry count and pause flag, and calls onCatalogLoaded. On a failure other than cancellation
 * it pauses, clears the loading flags and schedules a delayed retry, up to four retries. Both
 * state writes use compare-and-set loops, which re-read and retry if another writer changed the
 * state in between.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** Loads the catalog, publishes it to the view model state and schedules retries on failure. */
class CatalogLoadCoroutine(
    val repository: StreamViewModel,
    val gameId: String,
    val locale: String?,
    val filters: List<*>?,
    val lazySource: CatalogResult,
    val isActive: Function0<Boolean>,
    val query: String?,
    val sortOrder: String?,
    val filter: AuthSession,
    val platforms: List<*>?,
    val categories: List<*>?,
    val publishers: CatalogResult?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded =
            runCatching {
                val refreshJob =
                    LibraryRefreshJob(repository, gameId, locale, filters, lazySource, isActive, query, sortOrder, filter, null)
                // Any throwable from the job, including a failed cast of its result, is captured
                // by runCatching rather than thrown.
                coroutineScope(refreshJob) as Triple<*, *, *>
            }
        val error = loaded.exceptionOrNull()
        if (error == null) {
            val result = loaded.getOrThrow()
            val games = result.first as List<*>
            val primary = result.second as CatalogResult
            val secondary = result.third as CatalogResult?
            val state = repository.stateFlow
            while (true) {
                val value = state.value
                var updated = value
                // Only apply the result while it still matches the current catalog query.
                if (isActive.invoke() &&
                    value.catalogSearch == gameId &&
                    value.catalogSortId == locale &&
                    value.catalogFilterIds == filters
                ) {
                    val entries = primary.items
                    // With no secondary result, the existing newly-added list is kept.
                    val filterIds = secondary?.items ?: value.newlyAddedGames
                    updated =
                        value.copy(
                            games = entries,
                            newlyAddedGames = filterIds,
                            libraryGames = games,
                            catalogResult = primary,
                            loadingGames = false,
                            catalogQueryLoading = false,
                            error = null,
                        )
                }
                // When the query no longer matches, updated is the unchanged value, so the stale
                // result is dropped without any change.
                if (state.compareAndSet(value, updated)) break
            }
            // Cancels a pending retry, because this load already succeeded.
            repository.loadingFlow?.cancel(null)
            repository.retryCount = 0
            repository.isPaused = false
            repository.onCatalogLoaded()
        } else if (error !is CancellationException) {
            repository.isPaused = true
            val state = repository.stateFlow
            while (true) {
                val value = state.value
                // The error is only shown when nothing was requested or loaded yet.
                val message =
                    if (platforms != null ||
                        categories != null ||
                        publishers != null ||
                        value.games.isNotEmpty() ||
                        value.libraryGames.isNotEmpty() ||
                        value.catalogResult.items.isNotEmpty()
                    ) {
                        null
                    } else {
                        error.message ?: "Failed to load games"
                    }
                if (state.compareAndSet(
                        value,
                        value.copy(loadingGames = false, catalogQueryLoading = false, error = message),
                    )
                ) break
            }
            repository.log("catalog", "Catalog load failed error=${error.describe()}")
            val attempts = repository.retryCount
            // After four retries, retryCount stays at 4 until a later success resets it, so no
            // more retries are scheduled.
            if (attempts >= 4) {
                repository.log("catalog", "Catalog retries exhausted after $attempts attempts")
            } else {
                // The delay doubles per attempt: attempt 0 gives 2000 ms, 1 gives 4000, 2 gives
                // 8000 and 3 gives 16000. The coerceIn limit keeps the shift small enough to fit
                // in a Long.
                var delayMs = 2000L shl attempts.coerceIn(0, 16)
                if (delayMs > 30000L) delayMs = 30000L
                repository.retryCount = attempts + 1
                repository.log("catalog", "Scheduling catalog retry attempt=${repository.retryCount} inMs=$delayMs")
                // Cancels the previous retry job before replacing it, so at most one job is stored
                // in loadingFlow.
                repository.loadingFlow?.cancel(null)
                val infinite = repository.viewModelScope
                repository.loadingFlow =
                    infinite.launch(block = CacheRefreshCoroutine(0, delayMs, null, repository))
            }
        }
    }
}
