package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The packed long of an IntSize (width high, height low) and a boxed IntOffset from such a long (x high, y low). */
object IntPacking {
    @JvmStatic
    fun packed(size: Any): Long {
        val intSize = size as IntSize
        return (intSize.width.toLong() shl 32) or (intSize.height.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun offset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
