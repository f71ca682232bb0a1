@file:JvmName("SettingsPanelKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R
import kotlinx.serialization.json.JsonPrimitive

/** An accent the appearance page offers (SettingsPageContent page 1 casts the visible accents to it): UiAccent. */
interface AccentOption

/**
 * The selection effect colours of the appearance page (SettingsPageContent page 1, between the cinema effects and
 * "I'm crazy"): they follow the theme (no colours saved) or are custom; Custom starts from the current accent and its
 * hover colour. onChange is the page's callback (a Filter, or null to follow the theme).
 */
@Composable
fun ModeSection(settings: AppSettings, onChange: ValueCallback) {
    val follow = stringResource(R.string.settings_effect_colors_follow_theme)
    val custom = stringResource(R.string.settings_effect_colors_custom)
    val accent = LocalAccentStyle.current
    val hover = LocalAccentHover.current
    ChoiceItem(
        stringResource(R.string.settings_effect_colors), listOf(follow, custom),
        if (settings.selectionEffectColors == null) follow else custom, null,
    ) { picked ->
        when {
            picked == follow -> onChange.invoke(null)
            settings.selectionEffectColors == null -> onChange.invoke(Filter(rgb(accent), rgb(hover)))
        }
    }
}

private fun rgb(color: Color): Int = color.toArgb() and 0xffffff

/**
 * The theme's section at the end of the appearance page (SettingsPageContent page 1): the animated backgrounds of
 * controller mode (the setup's appearance step shows the same switch).
 */
@Composable
fun ThemeSection(settings: AppSettings, viewModel: StreamViewModel) {
    SwitchItem(
        stringResource(R.string.setup_appearance_animations), settings.controllerBackgroundAnimations,
        description = stringResource(R.string.setup_appearance_animations_desc),
    ) { on -> StreamSettingUpdater.save(settings, viewModel, mapOf("controllerBackgroundAnimations" to JsonPrimitive(on))) }
}

/** The settings page's last section (SettingsPageContent's default page): the app's data, clear the cache and reset. */
@Composable
fun SettingsSection(@Suppress("UNUSED_PARAMETER") settings: AppSettings, viewModel: StreamViewModel) {
    SettingsDataActions.rows(viewModel)
}
