package unnamed

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

// The pieces ThemeSelectorContent (the background menu of the appearance settings) calls, under the names it uses:
// the background modes (WallpaperMode), the catalog wallpaper presets as its mode rows, the row labels and the menu row.

/** The settings' current background mode. */
object BackgroundModes {
    @JvmStatic
    fun current(settings: AppSettings): WallpaperMode = TouchSettingsKt2.getWallpaperMode(settings)
}

/** The background modes the menu offers before the wallpaper presets. */
object BackgroundMode {
    @JvmField val Default: WallpaperMode = WallpaperMode.Default
    @JvmField val Nothing: WallpaperMode = WallpaperMode.Nothing
    @JvmField val SystemWallpaper: WallpaperMode = WallpaperMode.SystemWallpaper
}

/** The menu's mode rows: the catalog wallpaper presets. */
object ThemeMode {
    @JvmField val THEME_MODES: List<CatalogBackgroundPreset> = CatalogBackgroundPreset.entries
}

/** A background mode row's click: kind 0 default, 1 none, 2 the system wallpaper, saved through [onChange]. */
class BackgroundClickAction(private val kind: Byte, private val settings: AppSettings, private val onChange: ValueCallback) : ObjectSupplier {
    override fun invoke(): Any? {
        val mode = when (kind.toInt()) {
            0 -> WallpaperMode.Default
            1 -> WallpaperMode.Nothing
            else -> WallpaperMode.SystemWallpaper
        }
        return onChange.invoke(TouchSettingsKt2.withWallpaperMode(settings, mode))
    }
}

/** A wallpaper preset row's click (kind 10): the preset becomes the background (CatalogBackgrounds.applyBackgroundSelection). */
class SettingsClickAction(
    private val context: Context,
    private val settings: AppSettings,
    private val preset: CatalogBackgroundPreset,
    private val onChange: ValueCallback,
    private val kind: Byte,
) : ObjectSupplier {
    override fun invoke(): Any? {
        CatalogBackgrounds.applyBackgroundSelection(context, settings, preset, onChange)
        return kotlin.Unit
    }
}

/** A wallpaper preset's name as a row label (kind 9). */
class ModeLabel(private val preset: CatalogBackgroundPreset, private val kind: Byte) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = { Text(CatalogBackgrounds.getBackgroundLabel(preset, currentComposer)) }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }
}

/** A text as a row label (kind 3): the custom image row shows the picked image's name. */
class TextLabel(private val text: String?, private val kind: Byte) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = { Text(text ?: stringResource(R.string.settings_catalog_background_image_custom)) }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }
}

/** The labels of the three background mode rows. */
object ThemeSelectorLabels {
    @JvmField val defaultOption = ContentBlock(-1718934811, false, label(R.string.setup_background_default))
    @JvmField val nothingOption = ContentBlock(-1718934812, false, label(R.string.setup_background_nothing))
    @JvmField val systemWallpaperOption = ContentBlock(-1718934813, false, label(R.string.settings_background_system_wallpaper))

    private fun label(id: Int): @Composable () -> kotlin.Unit = { Text(stringResource(id)) }
}

/** One row of the background menu: its label ([content]), a radio button showing [selected], [padding] dp at the sides. */
object ItemTransformer {
    @JvmStatic
    fun ConfigButtonSection(selected: Boolean, onClick: ObjectSupplier, padding: Float, content: Any, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val label = content as @Composable () -> kotlin.Unit
        val body: @Composable () -> kotlin.Unit = {
            DropdownMenuItem(
                text = label,
                onClick = { onClick.invoke() },
                leadingIcon = { RadioButton(selected = selected, onClick = null) },
                contentPadding = PaddingValues(horizontal = padding.dp),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
    }
}
