package unnamed

import android.content.Context

// The names the first commit's catalog image pieces (ControlListComposer.catalogImageUrl, getArtworkUrl,
// getCoverImageUrl, estimateStreamResolution) read and no file holds, written from those calls over the catalog's
// images as CatalogJson reads them.

/** A game's box art: the catalog's GAME_BOX_ART (or KEY_ART) image. */
val GameInfo.boxArtUrl: String? get() = imageUrl

/** The art a large card shows when the box art can't be used: the catalog's TV banner. */
val GameInfo.alternateArtUrl: String? get() = tvBannerUrl

/** The game's wide hero art: the catalog's TV banner. */
val GameInfo.heroImageUrl: String? get() = tvBannerUrl

/** The hero art under the name getCoverImageUrl reads. */
val GameInfo.heroUrl: String? get() = heroImageUrl

/** The game's screenshots (the catalog reader keeps the first). */
val GameInfo.screenshotUrls: List<String>? get() = listOfNotNull(screenshotUrl)

/** The game's icon: the catalog gives none. */
val GameInfo.iconUrl: String? get() = null

/** A catalog image at [width] pixels on the image host (sizedImageUrl). */
fun normalizeCatalogImageUrl(width: Int, url: String): String = sizedImageUrl(width, url)

/** An artwork image at [width] pixels on the image host (sizedImageUrl). */
fun sizedArtworkUrl(width: Int, url: String): String = sizedImageUrl(width, url)

/** The width artwork is fetched at: the screen's width in pixels. */
fun artworkWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

/** The last stream width estimateStreamResolution worked out, the screen width it was for and when (elapsed ms). */
object ResolutionCache {
    @JvmField var resolution: Int = 0
    @JvmField var screenWidth: Int = 0
    @JvmField var cachedAt: Long = 0L
}
