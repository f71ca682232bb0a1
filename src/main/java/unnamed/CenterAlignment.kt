package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/**
 * Centring under one name on every axis: Alignment.Center where a 2D alignment is taken, CenterHorizontally and
 * CenterVertically where one axis is; callers pass the same constant to both kinds of layout.
 */
class CenterAlignment private constructor() : Alignment, HorizontalAlignment {
    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        Alignment.Center.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        Alignment.CenterHorizontally.align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = Alignment.CenterVertically.align(size, space)

    override fun toString(): String = "Center"

    companion object {
        @JvmField
        val INSTANCE: CenterAlignment = CenterAlignment()
    }
}
