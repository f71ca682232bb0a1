package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The start arrangement and a colour from a 32-bit ARGB value (packed), under the names their callers use. */
object GraphicsUtils {
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start

    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()
}

/** The rectangle shape under the name its callers use. */
object CharUtils {
    @JvmField val rectangleShape: Shape = RectangleShape
}
