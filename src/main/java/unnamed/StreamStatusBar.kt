package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * The stream's status bar on the stream page, as the setup's preview (SetupScreens.ControlsList) draws it: the
 * statistics rows in white on black at the background's opacity (ColorLuminance: none while the background is off),
 * side by side in a pill for the compact style, one under the other on a rounded card for the detailed one; at most
 * half the page wide.
 */
object StreamStatusBar {
    /** Where the bar sits: at the custom position where one is set (fractions of the page), else at the chosen side's top. */
    @JvmStatic
    fun alignment(settings: AppSettings): Alignment {
        val x = settings.streamStatsCustomX ?: return if (settings.streamStatsPosition == StreamStatsPosition.Right) Alignment.TopEnd else Alignment.TopStart
        return BiasAlignment(x.coerceIn(0f, 1f) * 2 - 1, (settings.streamStatsCustomY ?: 0f).coerceIn(0f, 1f) * 2 - 1)
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun bar(settings: AppSettings, rows: List<String>, modifier: Modifier = Modifier) {
        if (rows.isEmpty()) return
        val detailed = settings.streamStatsStyle == StreamStatsStyle.Detailed
        // At most half the page (less its margin), so that the bar beside the page's title column leaves it free.
        val half = (LocalConfiguration.current.screenWidthDp / 2 - 16).dp
        Surface(modifier.widthIn(max = minOf(if (detailed) 300.dp else 360.dp, half)), shape = RoundedCornerShape(if (detailed) 16.dp else 999.dp),
            color = Color.Black.copy(alpha = ColorLuminance.channelAlpha(settings)), contentColor = Color.White) {
            val style = MaterialTheme.typography.labelSmall
            if (detailed) {
                Column(Modifier.padding(10.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) { for (row in rows) Text(row, style = style) }
            } else {
                FlowRow(Modifier.padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    for (row in rows) Text(row, style = style)
                }
            }
        }
    }
}
