package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/**
 * The vector graphics default path fill type (NonZero), as the int value its Java callers pass on.
 */
object VectorDefaults {
    @JvmField
    val defaultFillType: Int = fillTypeValue(DefaultFillType)

    @JvmField
    val fillType: Int = defaultFillType

    @JvmField
    val FILL_TYPE: Int = defaultFillType

    private fun fillTypeValue(type: PathFillType): Int = if (type == PathFillType.EvenOdd) 1 else 0
}
