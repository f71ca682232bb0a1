/*
 * Turns kotlinx.serialization JSON trees from the catalog service into the app's types and builds
 * the filter condition that is sent back. page reads data.apps and maps each item through game,
 * which maps each variant through variant, then attaches the groups and sort options read from a
 * separate definitions object. filters goes the other way, from selected option ids and those
 * groups back to JSON. A missing id, title or apps object throws through error; other absent
 * fields become null, empty or a count fallback.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * The catalog service's GraphQL answers read into the app's types: an app item into a GameInfo with its
 * variants, an apps page into a CatalogResult, and the filter definitions into filter groups and sort options.
 */
object CatalogJson {
    /**
     * Yields the text only for a JSON string; a number, boolean or JSON null under the key gives
     * null.
     */
    private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
    private fun JsonObject.obj(key: String): JsonObject? = this[key] as? JsonObject
    /**
     * A missing key, a non-array value or non-object elements give an empty or shorter list, never
     * an exception.
     */
    private fun JsonObject.array(key: String): List<JsonObject> = (this[key] as? JsonArray)?.mapNotNull { it as? JsonObject } ?: emptyList()

    /** One app item; the section fields name the main-panel section it came from. */
    fun game(item: JsonObject, sectionId: String? = null, sectionTitle: String? = null): GameInfo {
        val variants = item.array("variants").map { variant(it) }
        val images = item.obj("images")
        val screenshot = (images?.get("SCREENSHOTS") as? JsonArray)?.firstOrNull()?.let { (it as? JsonPrimitive)?.contentOrNull }
        val service = item.obj("gfn")
        // The first variant whose librarySelected is true wins; with none, indexOfFirst's -1
        // becomes 0, e.g. flags [null, true, true] pick 1 and [false, null] pick 0. With no
        // variants the index is still 0, and getOrNull then gives a null variant id.
        val selected = variants.indexOfFirst { it.librarySelected == true }.coerceAtLeast(0)
        return GameInfo(
            item.str("id") ?: error("Catalog item has no id"), null, variants.getOrNull(selected)?.id,
            item.str("title") ?: error("Catalog item has no title"), sectionId, sectionTitle,
            item.str("shortDescription"), item.str("longDescription"), emptyList<String>(),
            (item["genres"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList<String>(),
            images?.str("GAME_BOX_ART") ?: images?.str("KEY_ART"), screenshot, images?.str("TV_BANNER"),
            service?.str("playType"), service?.str("minimumMembershipTierLabel"), item.str("publisherName"), emptyList<String>(),
            service?.str("playabilityState"), variants.map { it.store }.distinct(), null,
            variants.mapNotNull { it.lastPlayedDate }.maxOrNull(), variants.any { SessionUtils.isLibraryVariant(it) },
            selected, variants,
        )
    }

    /** A variant; a library status of NOT_OWNED means the variant is not in the library (no status). */
    fun variant(json: JsonObject): GameVariant {
        val service = json.obj("gfn")
        val library = service?.obj("library")
        // The selected flag below is kept only when a status remains, so a NOT_OWNED variant
        // reports no selection either.
        val status = library?.str("status")?.takeUnless { it == "NOT_OWNED" }
        return GameVariant(
            json.str("id") ?: error("Catalog variant has no id"), json.str("appStore") ?: "UNKNOWN", json.str("storeUrl"),
            (json["supportedControls"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList<String>(),
            (library?.get("selected") as? JsonPrimitive)?.booleanOrNull?.takeIf { status != null }, status,
            library?.str("lastPlayedDate"), service?.str("status"),
            json.array("paymentModels").any { it.str("__typename") == "FreeToPlay" },
        )
    }

    /** The apps connection of a browse or search answer as one page. */
    fun page(response: JsonObject, search: String, sortId: String, filterIds: List<String>, definitions: JsonObject): CatalogResult {
        // Only apps is required; without pageInfo the total falls back to the game count,
        // hasNextPage to false and the cursor to null.
        val apps = response.obj("data")?.obj("apps") ?: error("Catalog response has no apps")
        val pageInfo = apps.obj("pageInfo")
        val games = apps.array("items").map { game(it) }
        // Each count that is absent or not an integer falls back to games.size, e.g. 20 parsed
        // items give 20.
        return CatalogResult(
            games, (apps["numberReturned"] as? JsonPrimitive)?.intOrNull ?: games.size,
            (apps["numberSupported"] as? JsonPrimitive)?.intOrNull ?: games.size,
            (pageInfo?.get("totalCount") as? JsonPrimitive)?.intOrNull ?: games.size,
            (pageInfo?.get("hasNextPage") as? JsonPrimitive)?.booleanOrNull ?: false, pageInfo?.str("endCursor"),
            search, sortId, filterIds, filterGroups(definitions), sortOptions(definitions),
        )
    }

    /**
     * Absent ids and labels become empty strings; each option copies its group's id and label.
     */
    fun filterGroups(definitions: JsonObject): List<CatalogFilterGroup> = definitions.array("filterGroups").map { group ->
        val id = group.str("id").orEmpty()
        val label = group.str("label").orEmpty()
        CatalogFilterGroup(id, label, group.array("options").map {
            CatalogFilterOption(it.str("id").orEmpty(), it.str("value").orEmpty(), it.str("label").orEmpty(), id, label)
        })
    }

    fun sortOptions(definitions: JsonObject): List<CatalogSortOption> = definitions.array("sortOptions").map {
        CatalogSortOption(it.str("id").orEmpty(), it.str("label").orEmpty(), it.str("orderBy").orEmpty())
    }

    /**
     * The apps filter of the selected option ids, one `{"in": [values]}` per filter group; with [libraryOnly], also
     * the library condition that DefaultSeparators kinds 9-12 build ({"gfn":{"library":{"status":{"notEquals":"NOT_OWNED"}}}}).
     */
    fun filters(filterIds: List<String>, groups: List<CatalogFilterGroup>, libraryOnly: Boolean): JsonObject = buildJsonObject {
        // Each group yields at most one key, named by the group id; a group with no selected
        // option is left out, so nothing selected and libraryOnly false give an empty object.
        groups.forEach { group ->
            val values = group.options.map { it as CatalogFilterOption }.filter { it.id in filterIds }.map { it.value }
            // The condition lists option values, not ids: selected ids [a, b] whose options hold
            // values x and y give {"in": ["x", "y"]} under that group's id.
            if (values.isNotEmpty()) putJsonObject(group.id) { putJsonArray("in") { values.forEach { add(JsonPrimitive(it)) } } }
        }
        if (libraryOnly) {
            DefaultSeparators.SEPARATOR_12.invoke(this)
        }
    }
}
