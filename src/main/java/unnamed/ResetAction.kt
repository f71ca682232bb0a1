package unnamed

import android.content.Context
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The developer tab's "Reset interface" (kind 9): the interface settings (card layout, background, selection effects,
 * colours, controller theme) go back to their defaults, the other settings stay; a picked background image is let go
 * as when a preset is chosen (CatalogBackgrounds).
 */
class ResetAction(
    private val context: Context,
    private val viewModel: StreamViewModel,
    private val settings: AppSettings,
    private val kind: Byte,
) : ObjectSupplier {
    override fun invoke(): Any? {
        val json = JsonSettings.json
        val current = json.encodeToJsonElement(AppSettings.Companion.serializer(), settings).jsonObject
        // A key left out decodes to its default.
        val reset = json.decodeFromJsonElement(AppSettings.Companion.serializer(), JsonObject(current - INTERFACE_KEYS))
        viewModel.updateSettings(reset)
        settings.nerdCatalogBackgroundUri?.takeIf { it.isNotBlank() }?.let { CatalogBackgrounds.releaseUriPermission(context, it) }
        CatalogBackgrounds.clearCacheFiles(context.applicationContext, null)
        return kotlin.Unit
    }

    companion object {
        /** The settings (by their saved names) that make up the interface. */
        private val INTERFACE_KEYS = setOf(
            "posterSizeScale", "compactGameCards", "handheldLandscapeFourColumnGrid", "handheldLandscapeSquareCards",
            "nerdCatalogBackground", "ambientBackgroundEnabled", "systemWallpaperBackground", "navigationRailBackgroundOpacity",
            "catalogBackgroundPreset", "nerdCatalogBackgroundUri", "showCardTitles", "showFavoriteIconOnGameCards",
            "showPremiumMarker", "expressiveUi", "liveSelectedOutlines", "absoluteCinemaEffects", "selectionEffectColors",
            "absoluteCinemaEverywhere", "dynamicColor", "uiAccent", "controllerBackgroundAnimations", "controllerThemeStyle",
            "controllerThemeColor",
        )
    }
}
