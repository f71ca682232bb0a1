package unnamed

import androidx.compose.ui.geometry.Offset

/** Arithmetic of Offsets in their packed Long form (the value inside Offset), under the names its callers use. */
object Delay {
    @JvmStatic
    fun plus(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

    @JvmStatic
    fun minus(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

    @JvmStatic
    fun times(factor: Float, offset: Long): Long = (Offset(offset) * factor).packedValue
}
