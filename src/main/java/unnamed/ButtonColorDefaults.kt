package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3 ButtonDefaults.buttonColors over packed colors, under the name its callers use. A set bit in `defaults`
 * keeps that color's default (bit 0 container, 1 content, 2 disabled container, 3 disabled content).
 */
object ButtonColorDefaults {
    @JvmStatic
    fun colors(
        containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long,
        composer: Composer, defaults: Int,
    ): ButtonColors {
        fun color(value: Long, bit: Int) = if (defaults and (1 shl bit) == 0) Color(value.toULong()) else Color.Unspecified
        val body: @Composable () -> ButtonColors = {
            ButtonDefaults.buttonColors(
                containerColor = color(containerColor, 0),
                contentColor = color(contentColor, 1),
                disabledContainerColor = color(disabledContainerColor, 2),
                disabledContentColor = color(disabledContentColor, 3),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as Any as Function2<Composer, Int, ButtonColors>).invoke(composer, 0)
    }
}
