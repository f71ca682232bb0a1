package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Indicators.skinPreview's body until the first commit's preview (the pending Indicators.drawPreviewDot and
 * PreviewContentLambda) builds: the four face buttons in the skin's accent (the tint, else ThemeDefaults.accentColorFor)
 * at the preview's strength (no less than 0.6), with their letters while button labels are on.
 */
object SkinPreview {
    @JvmStatic
    fun show(skin: LayoutTheme, tint: TouchSkinTint?, strength: Float, labels: Boolean, modifier: Modifier, composer: Composer) {
        val accent = if (tint != null) ColorFactory.fromRgb(tint.red.coerceIn(0, 255), tint.green.coerceIn(0, 255), tint.blue.coerceIn(0, 255))
            else ThemeDefaults.accentColorFor(skin)
        val color = Color(accent.toULong())
        val body: @Composable () -> kotlin.Unit = {
            Row(modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (label in listOf("A", "B", "X", "Y")) {
                    Box(Modifier.size(36.dp).background(color.copy(alpha = 0.35f * maxOf(strength, 0.6f)), CircleShape).border(2.dp, color, CircleShape),
                        contentAlignment = Alignment.Center) {
                        if (labels) Text(label, color = MaterialTheme.colorScheme.onSurface)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
