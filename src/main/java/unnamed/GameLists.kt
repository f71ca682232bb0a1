package unnamed

import android.content.Context
import java.util.Locale

/**
 * The game lists of the Space UI: search tokens and matching, the library's sorting and favourites, the control and
 * launcher filters (ids "opennow:supported-controls:touchscreen" and "library_store:<store>"), and card and backdrop
 * image URLs.
 */
object GameLists {
    /** The search text's lower-case terms (the first commit's searchTerms). */
    @JvmStatic
    fun searchTokens(query: String?): List<String> = searchTerms(query.orEmpty())

    /** The library's order for a sort key (the first commit's GameCatalogSection's sortByKey). */
    @JvmStatic
    fun sortByKey(key: String?, games: List<*>): List<*> = unnamed.sortByKey(key, games.filterIsInstance<GameInfo>())

    /** Favourite games first, each part in its incoming order (mergeGameLists). */
    @JvmStatic
    fun orderFavorites(games: List<*>, favoriteIds: List<*>): List<*> = mergeGameLists(games, favoriteIds)

    /** Every token is found in the game's texts (matchesSearchQuery). */
    @JvmStatic
    fun matchesSearchQuery(game: GameInfo, tokens: List<*>): Boolean = unnamed.matchesSearchQuery(game, tokens.map { it.toString() })

    /** The first commit's ControlListComposer.matchesControlFilter; demo mode lists every store of the game. */
    @JvmStatic
    fun matchesControlFilter(game: GameInfo, filterIds: List<*>, demoMode: Boolean): Boolean =
        ControlListComposer.matchesControlFilter(game, filterIds, demoMode)

    /** The games the catalog's control and launcher filters keep. */
    @JvmStatic
    fun filterByCatalog(games: List<*>, filterIds: List<*>): List<*> =
        games.filter { matchesControlFilter(it as GameInfo, filterIds, false) }

    /** A card image: the first commit's ControlListComposer.catalogImageUrl (a large card may fall back on other art). */
    @JvmStatic
    fun imageUrl(game: GameInfo, boxArt: Boolean, width: Int): String? = ControlListComposer.catalogImageUrl(game, boxArt, width)

    /** The backdrop of the selected game: the first commit's getArtworkUrl. */
    @JvmStatic
    fun resolveArtwork(context: Context, game: GameInfo): String? = getArtworkUrl(context, game)
}
