package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color operations on packed colors (the long value of Color) under the names their callers use.
 */
object ColorValue {
    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmField
    val transparent: Long = TRANSPARENT

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val white: Long = Color.White.value.toLong()

    /** The app's accent (the premium marker's text). */
    @JvmField
    val accentColor: Long = Palette.PRIMARY

    /** The color with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = ScalarHolder.withAlpha(alpha, color)

    @JvmStatic
    fun blend(alpha: Float, color: Long): Long = ScalarHolder.withAlpha(alpha, color)

    @JvmStatic
    fun alphaOf(color: Long): Float = ScalarHolder.alpha(color)

    @JvmStatic
    fun colorEquals(color: Long, other: Long): Boolean = color == other

    @JvmStatic
    fun equalsPacked(color: Long, other: Long): Boolean = color == other
}
