package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * material3 ripple(bounded, radius, color) under the name its callers use; the int is the
 * `$default` mask (bit 1 radius, bit 2 color).
 */
object RippleFactory {
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float, mask: Int): IndicationNodeFactory =
        ripple(bounded, if (mask and 2 != 0) Dp.Unspecified else radius.dp, Color.Unspecified)
}
