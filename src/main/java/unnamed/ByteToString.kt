package unnamed

import androidx.compose.ui.graphics.Color

/** ActiveSelectionEffectStyle's colour texts: a packed Compose colour (Color.value as a long) printed as Color prints it. */
object ByteToString {
    /** Read (and not used) before the style's comparisons, as the first commit reads it. */
    @JvmField
    val index: Int = 0

    @JvmStatic
    fun toString(color: Long): String = Color(color.toULong()).toString()
}
