package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment step of a spaced arrangement (`(size, layoutDirection) -> offset`); kind 6 places the spaced
 * group at the leading edge (Alignment.Top's offset), as the callers' spacedBy arrangements do.
 */
open class ArrangementLambda(@JvmField val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = Alignment.Top.align(0, size)
}
