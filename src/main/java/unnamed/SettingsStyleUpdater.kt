package unnamed

import kotlinx.serialization.json.JsonPrimitive

/**
 * The launch page section's callbacks (SettingsPageContent page 2), saved through the view model: 23 the new games
 * hero in landscape, 24 hides the server selector, 25 compact game cards, 26 card titles, 27 the favorite icon on
 * game cards, 28 the premium marker, 29 the card size.
 */
class SettingsStyleUpdater(private val kind: Byte, private val settings: AppSettings, private val viewModel: StreamViewModel) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val key = when (kind.toInt()) {
            23 -> "landscapeNewGamesHero"
            24 -> "hideServerSelector"
            25 -> "compactGameCards"
            26 -> "showCardTitles"
            27 -> "showFavoriteIconOnGameCards"
            28 -> "showPremiumMarker"
            else -> "posterSizeScale"
        }
        val saved = if (value is Boolean) JsonPrimitive(value) else JsonPrimitive((value as Number).toFloat())
        StreamSettingUpdater.save(settings, viewModel, mapOf(key to saved))
        return kotlin.Unit
    }
}
