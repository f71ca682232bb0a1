package unnamed

import android.content.Context
import java.util.Locale

/**
 * The game lists of the Space UI: search tokens and matching, the library's sorting and favourites, the control and
 * launcher filters (ids "opennow:supported-controls:touchscreen" and "library_store:<store>"), and card and backdrop
 * image URLs.
 */
object GameLists {
    private const val TOUCHSCREEN_FILTER = "opennow:supported-controls:touchscreen"
    private const val STORE_FILTER_PREFIX = "library_store:"

    /** The search text's lower-case terms (the first commit's searchTerms). */
    @JvmStatic
    fun searchTokens(query: String?): List<String> = searchTerms(query.orEmpty())

    /** "title" sorts by title ignoring case, "recent" by last play, newest first; other keys keep the order. */
    @JvmStatic
    fun sortByKey(key: String?, games: List<*>): List<*> = when (key) {
        "title" -> games.sortedBy { (it as GameInfo).title.lowercase(Locale.ROOT) }
        "recent" -> games.sortedByDescending { (it as GameInfo).lastPlayed ?: "" }
        else -> games
    }

    /** Favourite games first, each part in its incoming order. */
    @JvmStatic
    fun orderFavorites(games: List<*>, favoriteIds: List<*>): List<*> {
        val favorites = favoriteIds.toSet()
        val (first, rest) = games.partition { (it as GameInfo).id in favorites }
        return first + rest
    }

    /** Every token is found (ignoring case) in the title, description, publisher, genres, features or search text. */
    @JvmStatic
    fun matchesSearchQuery(game: GameInfo, tokens: List<*>): Boolean = tokens.all { token ->
        val term = token.toString()
        game.title.contains(term, ignoreCase = true) ||
            game.description?.contains(term, ignoreCase = true) == true ||
            game.publisherName?.contains(term, ignoreCase = true) == true ||
            game.genres.any { it.toString().contains(term, ignoreCase = true) } ||
            game.featureLabels.any { it.toString().contains(term, ignoreCase = true) } ||
            game.searchText?.contains(term, ignoreCase = true) == true
    }

    /**
     * No selected filter matches every game; the touchscreen filter needs a variant with touch controls; among the
     * selected launchers one of the game's stores is enough. Demo mode lists every store of the game.
     */
    @JvmStatic
    fun matchesControlFilter(game: GameInfo, filterIds: List<*>, demoMode: Boolean): Boolean {
        if (filterIds.isEmpty()) return true
        if (TOUCHSCREEN_FILTER in filterIds && !supportsTouch(game)) return false
        val stores = filterIds.map { it.toString() }.filter { it.startsWith(STORE_FILTER_PREFIX) }
        if (stores.isEmpty()) return true
        val gameStores = storesOf(game, demoMode).map { STORE_FILTER_PREFIX + it }.toSet()
        return stores.any { it in gameStores }
    }

    /** The games the catalog's control and launcher filters keep. */
    @JvmStatic
    fun filterByCatalog(games: List<*>, filterIds: List<*>): List<*> =
        games.filter { matchesControlFilter(it as GameInfo, filterIds, false) }

    /** A card image: the box art, or for wide cards the screenshot or TV banner, sized to [width] on the image host. */
    @JvmStatic
    fun imageUrl(game: GameInfo, boxArt: Boolean, width: Int): String? {
        val url = if (boxArt) {
            game.imageUrl ?: game.tvBannerUrl
        } else {
            game.screenshotUrl ?: game.tvBannerUrl ?: game.imageUrl
        } ?: return null
        return sized(url, width)
    }

    /** The backdrop of the selected game: its screenshot, banner or box art, sized to the screen's width. */
    @JvmStatic
    fun resolveArtwork(context: Context, game: GameInfo): String? {
        val url = game.screenshotUrl ?: game.tvBannerUrl ?: game.imageUrl ?: return null
        return sized(url, context.resources.displayMetrics.widthPixels)
    }

    private fun sized(url: String, width: Int): String = sizedImageUrl(width, url)

    private fun supportsTouch(game: GameInfo): Boolean = game.variants.any { variant ->
        (variant as GameVariant).supportedControls?.any { it.toString().contains("touch", ignoreCase = true) } == true
    }

    private fun storesOf(game: GameInfo, all: Boolean): List<String> {
        val stores = game.variants.mapNotNull { (it as GameVariant).store?.lowercase(Locale.ROOT) }
        val fromGame = game.availableStores.map { it.toString().lowercase(Locale.ROOT) }
        return if (all) (stores + fromGame).distinct() else stores.ifEmpty { fromGame }
    }
}
