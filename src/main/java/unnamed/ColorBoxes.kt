package unnamed

import androidx.compose.ui.graphics.Color

/** A packed color (the long value of Color) as a Color object, for callers that hand colors on as objects. */
object ColorBoxes {
    @JvmStatic
    fun box(color: Long): Any = Color(color.toULong())

    /** The packed value of a Color held as an object (an animated color state's value). */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()
}
