package unnamed

import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The catalog cache in the app's key-value store: each list or catalog page as a CachedCatalogEntry (JSON) under a
 * `catalog_cache_` key, stale [TTL_MS] after it was written. Keys: "main|<user>|<locale>", "library|<user>|<locale>" and
 * "catalog|<user>|<locale>|<search>|<sort>|<filters>".
 */
class StoreCatalogManager(private val prefs: SharedPreferences, private val clock: () -> Long = System::currentTimeMillis) {
    private val json = Json { ignoreUnknownKeys = true }

    fun <T> store(key: String, value: T, serializer: KSerializer<T>) {
        val entry = CachedCatalogEntry(clock() + TTL_MS, value)
        prefs.edit().putString(PREFIX + key, json.encodeToString(CachedCatalogEntrySerializer(serializer), entry)).apply()
    }

    /** The cached value, or null when there is none, it is stale or it no longer reads. */
    fun <T> read(key: String, serializer: KSerializer<T>): T? {
        val text = prefs.getString(PREFIX + key, null) ?: return null
        val entry = runCatching { json.decodeFromString(CachedCatalogEntrySerializer(serializer), text) }.getOrNull()
        @Suppress("UNCHECKED_CAST")
        return (entry as CachedCatalogEntry<T>?)?.takeIf { it.expiresAt > clock() }?.data
    }

    fun storeList(key: String, list: List<*>, serializer: KSerializer<List<GameInfo>>) {
        @Suppress("UNCHECKED_CAST")
        store(key, list as List<GameInfo>, serializer)
    }

    fun readList(key: String): List<GameInfo>? = read(key, ListSerializer(GameInfoSerializer.INSTANCE as KSerializer<GameInfo>))

    fun storeEntry(userId: String, locale: String, search: String, sortId: String, filterIds: List<*>, catalog: CatalogResult) =
        store(entryKey(userId, locale, search, sortId, filterIds), catalog, CatalogBrowseResultSerializer.INSTANCE as KSerializer<CatalogResult>)

    fun readEntry(userId: String, locale: String, search: String, sortId: String, filterIds: List<*>): CatalogResult? =
        read(entryKey(userId, locale, search, sortId, filterIds), CatalogBrowseResultSerializer.INSTANCE as KSerializer<CatalogResult>)

    /** Drops the entries whose key starts with [prefix]; the number dropped. */
    fun removeAll(prefix: String): Int {
        val keys = prefs.all.keys.filter { it.startsWith(PREFIX + prefix) }
        if (keys.isNotEmpty()) prefs.edit().apply { keys.forEach { remove(it) } }.apply()
        return keys.size
    }

    private fun entryKey(userId: String, locale: String, search: String, sortId: String, filterIds: List<*>) =
        listOf("catalog", userId, locale, search.trim().lowercase(), sortId, filterIds.map { it.toString() }.sorted().joinToString(",")).joinToString("|")

    companion object {
        const val PREFIX = "catalog_cache_"
        const val TTL_MS = 24 * 60 * 60 * 1000L
    }
}
