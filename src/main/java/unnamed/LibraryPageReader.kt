package unnamed

import kotlinx.serialization.json.JsonObject

/** Reads one library page: (page size, cursor) to the GraphQL response object. */
typealias LibraryPageReader = suspend (Int, String) -> JsonObject
