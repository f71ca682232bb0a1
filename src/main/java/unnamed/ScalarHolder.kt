package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color operations on packed colors (the long value of Color) under the names their callers use.
 */
object ScalarHolder {
    /** The stability marker Color's callers read; Color is stable. */
    @JvmField
    val stable: Int = 0

    @JvmField
    val token: Int = stable

    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmField
    val black: Long = BLACK

    /** The base text colour of a tip on a dark surface (white; callers set its alpha). */
    @JvmField
    val BASE_COLOR: Long = Color.White.value.toLong()

    @JvmField
    val TRANSPARENT: Long = Color.Transparent.value.toLong()

    @JvmField
    val transparent: Long = TRANSPARENT

    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()

    @JvmField
    val DEFAULT_COLOR: Long = unspecified

    @JvmField
    val baseColor: Long = BLACK

    @JvmField
    val base: Long = BLACK

    @JvmField
    val DEFAULT: Long = BLACK

    /** The outline of the catalog filter cards: white, which the callers fade with withAlpha. */
    @JvmField
    val defaultColor: Long = Color.White.value.toLong()

    /** The fill of icons built at run time (SolidColor(Color.Black), as material icons use). */
    @JvmField
    val Default: Long = BLACK

    @JvmField
    val shadow: Long = Color.White.value.toLong()

    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmField
    val c: Long = Color.Gray.value.toLong()

    @JvmField
    val d: Long = Color.White.value.toLong()

    @JvmField
    val g: Long = Color.Transparent.value.toLong()

    /** The packed value of a Color a composition local gives (boxed). */
    @JvmStatic
    fun valueOf(color: Any?): Long = (color as Color).value.toLong()

    /** The color with its alpha replaced. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun copyAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun copyWithAlpha(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun pack(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun packColor(alpha: Float, color: Long): Long = withAlpha(alpha, color)

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic
    fun getScalar(color: Long): Float = alpha(color)

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    @JvmStatic
    fun toDisplayString(color: Long): String = describe(color)
}
