@file:JvmName("SettingsPanelKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R
import kotlinx.serialization.json.JsonPrimitive

/** An accent the appearance page offers (SettingsPageContent page 1 casts the visible accents to it): UiAccent. */
interface AccentOption

/** The selection effect colours as the effect colours button (ComposeLambda2 kind 14) reads them: null follows the theme. */
class EffectSettings(@JvmField val customColors: Filter?)

/**
 * The selection effect colours of the appearance page (SettingsPageContent page 1, between the cinema effects and
 * "I'm crazy"): a button labelled by ComposeLambda2 kind 14 ("Effect colors · Follow theme" or "· Custom") opens
 * the choice of following the theme (no colours saved) or custom colours, which start from the current accent and
 * its hover colour. onChange is the page's callback (a Filter, or null to follow the theme).
 */
@Composable
fun ModeSection(settings: AppSettings, onChange: ValueCallback) {
    val accent = LocalAccentStyle.current
    val hover = LocalAccentHover.current
    val open = remember { mutableStateOf(false) }
    val label = remember(settings.selectionEffectColors) { ComposeLambda2(EffectSettings(settings.selectionEffectColors), 14) }
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        OutlinedButton(onClick = { open.value = true }) { label.invoke(this, currentComposer, 0) }
        DropdownMenu(expanded = open.value, onDismissRequest = { open.value = false }) {
            DropdownMenuItem(text = { Text(stringResource(R.string.settings_effect_colors_follow_theme)) }, onClick = {
                open.value = false
                onChange.invoke(null)
            })
            DropdownMenuItem(text = { Text(stringResource(R.string.settings_effect_colors_custom)) }, onClick = {
                open.value = false
                if (settings.selectionEffectColors == null) onChange.invoke(Filter(rgb(accent), rgb(hover)))
            })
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
