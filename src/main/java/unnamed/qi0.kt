package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/** material3 LocalContentColor under its shrunk name; b reads the packed value of the Color it provides. */
object qi0 {
    @JvmField
    val a: ProvidableCompositionLocal<Color> = LocalContentColor

    @JvmStatic
    fun b(color: Any?): Long = (color as Color).value.toLong()
}
