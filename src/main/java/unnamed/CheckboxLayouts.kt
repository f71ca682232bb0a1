package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The selection indicator under a game card preview: a bar of [thickness] dp on its track color, filled with the
 * indicator color while [selected]. [indicatorColor] and [trackColor] are Color values.
 */
object CheckboxLayouts {
    @JvmStatic
    @Composable
    fun indicator(selected: Boolean, thickness: Float, indicatorColor: Any, trackColor: Any, cornerRadius: Float = 0f) {
        val shape = RoundedCornerShape((if (cornerRadius > 0f) cornerRadius else thickness / 2f).dp)
        Box(
            Modifier.fillMaxWidth().height(thickness.dp)
                .background(if (selected) indicatorColor as Color else trackColor as Color, shape),
        )
    }
}
