package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * The appearance and launch page sections' callbacks (SettingsPageContent pages 1 and 2), saved through the view
 * model. Page 1: 12 live selection outlines (with the game borders' defaults version 1, as the settings keep the
 * outlines off below it), 13 cinema effects, 14 the selection effect colours (a Filter, or null to
 * follow the theme), 15 cinema effects everywhere, 16 the screensaver, 17 its delay in seconds, 18 the expressive
 * style, 19 the TV safe area padding, 20 dynamic colour, 21 the custom navigation background (on starts at 0.75
 * opacity, off drops it), 22 its opacity. Page 2: 23 the new games hero in landscape, 24 hides the server selector,
 * 25 compact game cards, 26 card titles, 27 the favorite icon on game cards, 28 the premium marker, 29 the card size.
 */
class SettingsStyleUpdater(private val kind: Byte, private val settings: AppSettings, private val viewModel: StreamViewModel) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val key = when (kind.toInt()) {
            12 -> "liveSelectedOutlines"
            13 -> "absoluteCinemaEffects"
            14 -> "selectionEffectColors"
            15 -> "absoluteCinemaEverywhere"
            16 -> "uselessMascotEnabled"
            17 -> "uselessMascotDelaySeconds"
            18 -> "expressiveUi"
            19 -> "tvSafeAreaPaddingDp"
            20 -> "dynamicColor"
            21, 22 -> "navigationRailBackgroundOpacity"
            23 -> "landscapeNewGamesHero"
            24 -> "hideServerSelector"
            25 -> "compactGameCards"
            26 -> "showCardTitles"
            27 -> "showFavoriteIconOnGameCards"
            28 -> "showPremiumMarker"
            else -> "posterSizeScale"
        }
        val saved: JsonElement = when {
            kind.toInt() == 14 -> if (value == null) JsonNull else JsonSettings.json.encodeToJsonElement(Filter.serializer(), value as Filter)
            kind.toInt() == 17 -> JsonPrimitive((value as Number).toFloat().let { Math.round(it) })
            kind.toInt() == 21 -> if (value as Boolean) JsonPrimitive(0.75f) else JsonNull
            value is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive((value as Number).toFloat())
        }
        val bordersVersion = if (kind.toInt() == 12) mapOf("gameBordersDefaultVersion" to JsonPrimitive(1)) else emptyMap()
        StreamSettingUpdater.save(settings, viewModel, mapOf(key to saved) + bordersVersion)
        return kotlin.Unit
    }
}
