/*
 * Both functions build their Compose value inside a composable lambda. The lambda is cast to
 * Function2 and called at once on the caller's Composer with changed 0, so CardDefaults and
 * MaterialTheme are read in the caller's composition. The result is then handed back through a
 * captured local. Colours come in packed as Long and become Color through toULong.
 */
package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * material3 CardDefaults.cardColors(containerColor, contentColor) over packed colors, under the
 * name its callers use; bit 1 of [mask] keeps the content color that suits the container. defaultStyle is the
 * setup's option card style from the current theme.
 */
object CardStyles {
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, changed: Int, mask: Int): CardColors {
        // Stays null until the block runs during this call. The block assigns it before invoke
        // returns, so the !! below fails only if the block throws.
        var colors: CardColors? = null
        val block: @Composable () -> kotlin.Unit = {
            val container = Color(containerColor.toULong())
            colors = if (mask and 2 != 0) {
                CardDefaults.cardColors(containerColor = container)
            } else {
                CardDefaults.cardColors(containerColor = container, contentColor = Color(contentColor.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
        return colors!!
    }

    @JvmStatic
    fun defaultStyle(composer: Composer): CardStyle {
        var style: CardStyle? = null
        // Colours are read from the current MaterialTheme's scheme and packed with value.toLong,
        // the form CardStyle keeps. Elevation 0 and border width 1 are in dp.
        val block: @Composable () -> kotlin.Unit = {
            val scheme = MaterialTheme.colorScheme
            val typography = MaterialTheme.typography
            style = CardStyle(
                RoundedCornerShape(16.dp),
                scheme.surfaceContainer.value.toLong(),
                scheme.primaryContainer.value.toLong(),
                0f,
                1f,
                typography.titleSmall,
                typography.bodySmall,
                scheme.onSurface.value.toLong(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
        return style!!
    }
}
