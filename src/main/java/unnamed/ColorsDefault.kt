package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * Stream settings helpers under the name their callers use: the text colours of setting descriptions, the
 * keyboard layout and game language choices, a stream preset's label and the list of demanding settings.
 */
object ColorsDefault {
    /** Whether focus is shown (the layout editor reads it where no style gives it): false unless provided. */
    @JvmField
    val localFocusVisible = androidx.compose.runtime.staticCompositionLocalOf { false }

    @JvmField
    val MUTED_COLOR: Long = Color(0xFF7D8692).value.toLong()

    /** The tint of small action icons (the clear icon). */
    @JvmField
    val ICON_TINT: Long = Palette.textSecondary

    @JvmField
    val DESCRIPTION_COLOR: Long = Palette.textSecondary

    @JvmField
    val secondaryText: Long = Palette.textSecondary

    /** The color of a 0xAARRGGBB value, packed. */
    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmField
    val titleText: Long = Palette.textPrimary

    @JvmField
    val primaryText: Long = Palette.textPrimary

    /** The alpha of a disabled settings row. */
    @JvmField
    val defaultAlpha: Float = 0.38f

    @JvmField
    val bodyText: Long = Palette.textSecondary

    @JvmField
    val KEYBOARD_LAYOUTS: List<OptionItem> = listOf(
        OptionItem("en-US", "English (US)"),
        OptionItem("en-GB", "English (UK)"),
        OptionItem("de-DE", "Deutsch"),
        OptionItem("fr-FR", "Français"),
        OptionItem("es-ES", "Español"),
        OptionItem("it-IT", "Italiano"),
        OptionItem("pt-BR", "Português (Brasil)"),
        OptionItem("ja-JP", "日本語"),
    )

    @JvmField
    val GAME_LANGUAGES: List<OptionItem> = listOf(
        OptionItem("en_US", "English"),
        OptionItem("de_DE", "Deutsch"),
        OptionItem("fr_FR", "Français"),
        OptionItem("es_ES", "Español"),
        OptionItem("it_IT", "Italiano"),
        OptionItem("pt_BR", "Português (Brasil)"),
        OptionItem("pl_PL", "Polski"),
        OptionItem("ru_RU", "Русский"),
        OptionItem("ja_JP", "日本語"),
        OptionItem("ko_KR", "한국어"),
        OptionItem("zh_CN", "中文（简体）"),
    )

    @JvmStatic
    fun presetLabel(preset: StreamPreset, composer: Composer): String = StringRes.stringResource(
        when (preset) {
            StreamPreset.Recommended -> R.string.setup_streaming_recommended
            StreamPreset.Custom -> R.string.setup_streaming_custom
            StreamPreset.DataSaver -> R.string.setup_streaming_data_saver
            StreamPreset.Balanced -> R.string.settings_stream_preset_balanced
            StreamPreset.Best -> R.string.setup_streaming_best
        },
        composer,
    )

    @JvmStatic
    @Composable
    fun renderHints(hints: List<String>, recommended: StreamSettings2?) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(
                text = stringResource(R.string.settings_stream_hints_title),
                style = MaterialTheme.typography.bodySmall,
                color = Color(MUTED_COLOR.toULong()),
            )
            for (hint in hints) {
                Text(
                    text = "• $hint",
                    style = MaterialTheme.typography.bodySmall,
                    color = Color(MUTED_COLOR.toULong()),
                )
            }
        }
    }

    /**
     * A picker of [items]: one row per item, the [selected] one marked; a tap hands the item to [onSelect], and Close
     * calls [onDismiss].
     */
    @JvmStatic
    fun render(
        state: SessionState, viewModel: StreamViewModel, selected: EnumValue?, items: List<*>, focus: ObjectSupplier?,
        onSelect: Function1<Any?, *>, onDismiss: Function0<*>, composer: Composer, changed: Int,
    ) {
        val block: @Composable () -> kotlin.Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                items.forEach { item ->
                    androidx.compose.material3.TextButton(onClick = { onSelect.invoke(item) }) {
                        Text(item.toString(), color = if (item == selected) MaterialTheme.colorScheme.primary else Color.Unspecified)
                    }
                }
                androidx.compose.material3.TextButton(onClick = { onDismiss.invoke() }) {
                    Text(stringResource(R.string.action_close))
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
