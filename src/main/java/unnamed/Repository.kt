package unnamed

import android.content.Context
import java.net.InetSocketAddress
import java.net.Socket
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Sign-in and catalog client of the app (networkModule): the application context, the stored
 * accounts and the shared HTTP client.
 */
class Repository(
    @JvmField val context: Context,
    @JvmField val authRepository: AuthRepository,
    @JvmField val httpClient: OkHttpClient,
) {
    /** One GraphQL request at the catalog service (setting opennow.catalog.url); the answer as it came. */
    suspend fun catalogRequest(token: String, body: JsonObject): JsonObject = withContext(Dispatchers.IO) {
        val base = System.getProperty("opennow.catalog.url") ?: throw IllegalStateException("No catalog service is set")
        val request = Request.Builder().url("$base/graphql").header("Authorization", "Bearer $token")
            .header("Accept", "application/json").post(body.toString().toRequestBody("application/json".toMediaType())).build()
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Catalog request failed: HTTP ${response.code}")
            Json.parseToJsonElement(response.body!!.string()).jsonObject
        }
    }

    /** The answer's data; GraphQL errors throw with their first message. */
    private suspend fun catalogData(token: String, body: JsonObject): JsonObject {
        val root = catalogRequest(token, body)
        (root["errors"] as? JsonArray)?.firstOrNull()?.let { throw IOException("Catalog error: " + it.jsonObject["message"]) }
        return root["data"]?.jsonObject ?: throw IOException("Catalog answer has no data")
    }

    /** A persisted query: its version and the sha256Hash that [hash] (a DefaultSeparators kind) puts. */
    private fun persisted(hash: DefaultSeparators) = buildJsonObject {
        putJsonObject("extensions") { putJsonObject("persistedQuery") { put("version", 1); hash.invoke(this) } }
    }

    /** The browse query (ActionCallback2 kind 0), or the search query when [search] is not blank. */
    private fun browse(vpcId: String, locale: String, search: String, orderBy: String, count: Int, cursor: String, filters: JsonObject) =
        buildJsonObject {
            put("query", ActionCallback2(search, 0.toByte()).invoke(true) as String)
            putJsonObject("variables") {
                put("vpcId", vpcId); put("locale", locale); put("sortString", orderBy); put("fetchCount", count); put("cursor", cursor)
                if (search.isNotBlank()) put("searchString", search)
                put("filters", filters)
            }
        }

    /** One page of the catalog for a search, sort and filters, with the service's filter groups and sort options. */
    suspend fun fetchFiltered(token: String, vpcId: String, locale: String, query: String, sortId: String, filterIds: List<String>,
                              cursor: String = "", count: Int = 40): CatalogResult {
        val definitions = catalogData(token, persisted(FILTERS_QUERY_HASH))
        val orderBy = CatalogJson.sortOptions(definitions).let { sorts -> (sorts.firstOrNull { it.id == sortId } ?: sorts.firstOrNull())?.orderBy } ?: sortId
        val filters = CatalogJson.filters(filterIds, CatalogJson.filterGroups(definitions), false)
        val page = catalogRequest(token, browse(vpcId, locale, query, orderBy, count, cursor, filters))
        (page["errors"] as? JsonArray)?.firstOrNull()?.let { throw IOException("Catalog error: " + it.jsonObject["message"]) }
        return CatalogJson.page(page, query, sortId, filterIds, definitions)
    }

    /** The main panel's games (persisted query), each with the section it is shown in. */
    suspend fun fetchMainGames(token: String, vpcId: String, locale: String): List<GameInfo> {
        val panels = catalogData(token, persisted(MAIN_PANEL_QUERY_HASH).let { JsonObject(it + ("variables" to buildJsonObject { put("vpcId", vpcId); put("locale", locale) })) })
        return panels["panels"]!!.jsonArray.flatMap { panel -> panel.jsonObject["sections"]!!.jsonArray }.flatMap { section ->
            val id = section.jsonObject["id"]?.jsonPrimitive?.content
            val title = section.jsonObject["title"]?.jsonPrimitive?.content
            section.jsonObject["items"]!!.jsonArray.map { CatalogJson.game(it.jsonObject, id, title) }
        }
    }

    /** The ids of the main panel's featured section, in the service's order. */
    suspend fun fetchFeaturedOrder(token: String, vpcId: String, locale: String): List<String> =
        fetchMainGames(token, vpcId, locale).filter { it.catalogSectionId == "featured" }.map { it.id }

    /** Every game of the account's library, page after page through the paging parser, while [isCurrent] holds. */
    suspend fun fetchLibraryGames(token: String, vpcId: String, locale: String, isCurrent: () -> Boolean): List<GameInfo> {
        val filters = CatalogJson.filters(emptyList(), emptyList(), true)
        return isCurrent.refreshLibrary { size, cursor -> catalogRequest(token, browse(vpcId, locale, "", "", size, cursor, filters)) }
            .map { CatalogJson.game(it) }
    }

    /** Takes one variant out of the account's library. */
    suspend fun removeLibraryEntry(token: String, variantId: String) {
        catalogData(token, buildJsonObject {
            put("query", "mutation RemoveFromLibrary(\$variantId: String!) { removeFromLibrary(variantId: \$variantId) { id } }")
            putJsonObject("variables") { put("variantId", variantId) }
        })
    }

    companion object {
        /** The persisted catalog queries: DefaultSeparators kinds 7 and 8 put their hashes. */
        @JvmField
        val MAIN_PANEL_QUERY_HASH: DefaultSeparators = DefaultSeparators.SEPARATOR_7

        @JvmField
        val FILTERS_QUERY_HASH: DefaultSeparators = DefaultSeparators.SEPARATOR_8

        /** True once a connection to the OAuth callback listener on host:port opens; throws when it cannot. */
        @JvmStatic
        fun probe(port: Int, host: String): Boolean =
            Socket().use { socket ->
                socket.connect(InetSocketAddress(host, port), 1000)
                socket.isConnected
            }
    }
}
