package unnamed

import androidx.compose.ui.graphics.Color

/** A packed color (the long value of Color) as a Color object, for callers that hand colors on as objects. */
object ColorBoxes {
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())
}
