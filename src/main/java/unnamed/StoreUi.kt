package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Colors and locals of the game card previews: the highlight and fallback text colors, whether the cards are drawn
 * in focus mode (the first card then shows as focused), and the colors of the focus border and of the selection
 * indicator with its track.
 */
object StoreUi {
    @JvmField
    val HIGHLIGHT_COLOR: Long = Color(0xFFE8EAED).value.toLong()

    @JvmField
    val FALLBACK_COLOR: Long = Color(0xFF9AA0A6).value.toLong()

    @JvmField
    val LOCAL_FOCUS_MODE: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    @JvmField
    val LOCAL_BORDER_COLOR: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color.White }

    @JvmField
    val LOCAL_INDICATOR_COLOR: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color.White }

    @JvmField
    val LOCAL_TRACK_COLOR: ProvidableCompositionLocal<Color> = staticCompositionLocalOf { Color.White.copy(alpha = 0.3f) }

    /** The codec part of a stream settings preview: the chosen codec and the device's own summary, then [content]. */
    @JvmStatic
    @Composable
    fun codecSection(settings: AppSettings, compact: Boolean, report: CodecReport?, content: Function2<Composer, Int, Any?>) {
        Column(verticalArrangement = Arrangement.spacedBy(if (compact) 4.dp else 8.dp)) {
            Text(settings.stream.codec.name, style = MaterialTheme.typography.titleSmall)
            report?.nativeRuntimeSummary?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            content.invoke(currentComposer, 0)
        }
    }
}
