/*
 * Loads one catalog page by fetching the catalog and, when refreshFeatured is set, a featured
 * order at the same time in the caller's scope, then passing both to applySortOrder. A failed
 * order fetch is caught, so it only logs and gives an empty order. A failed catalog fetch is not
 * caught and is thrown from await.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CatalogLoader(
    private val auth: AuthSession,
    private val refreshFeatured: Boolean,
    private val repository: AppRepository,
    private val catalogId: String,
    private val section: String,
    private val language: String,
    private val filters: List<String>,
) {
    suspend fun load(scope: CoroutineScope): CatalogPage {
        // Both requests use the client token when one is present, otherwise the access token.
        val token = auth.tokens.clientToken ?: auth.tokens.accessToken
        val catalogRequest = scope.async {
            repository.fetchCatalog(token, catalogId, section, language, filters)
        }
        val orderRequest = if (refreshFeatured) {
            scope.async { runCatching { repository.fetchFeaturedOrder(token, catalogId) } }
        } else {
            null
        }
        val catalog = catalogRequest.await()
        if (orderRequest == null) {
            return applySortOrder(catalog, emptyList())
        }
        val orderResult = orderRequest.await()
        val failure = orderResult.exceptionOrNull()
        // A failed refresh falls back to the provider's own ordering.
        val order = if (failure != null) {
            repository.logEvent("catalog", "GFN Thursday refresh failed; using provider sort error=${failure.describe()}")
            emptyList()
        } else {
            orderResult.getOrNull()
        }
        return applySortOrder(catalog, order ?: emptyList())
    }
}
