package unnamed

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * material3 CardDefaults.cardColors over packed colors (the long value of Color) under its shrunk name; an
 * unspecified content color is derived from the container color.
 */
object mr6 {
    @Composable
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long = Color.Unspecified.value.toLong()): CardColors {
        val container = Color(containerColor.toULong())
        val content = Color(contentColor.toULong())
        return if (content == Color.Unspecified) {
            CardDefaults.cardColors(containerColor = container)
        } else {
            CardDefaults.cardColors(containerColor = container, contentColor = content)
        }
    }
}
