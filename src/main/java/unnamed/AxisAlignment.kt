package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Hands the align call of its axis on to a real Alignment.Horizontal or Alignment.Vertical, and
 * carries the type names ([HorizontalAlignment], [VerticalAlignment]) its callers declare. Equal
 * when the wrapped alignments are equal. A constant that callers use on both axes (the start of a
 * column, the top of a row) wraps one alignment of each axis.
 */
class AxisAlignment private constructor(private val alignment: Any, private val otherAxis: Any? = null) :
    HorizontalAlignment, VerticalAlignment, HorizontalAlign, VerticalAlign {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        ((alignment as? Alignment.Horizontal) ?: otherAxis as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int =
        ((alignment as? Alignment.Vertical) ?: otherAxis as Alignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean =
        other is AxisAlignment && other.alignment == alignment && other.otherAxis == otherAxis

    override fun hashCode(): Int = alignment.hashCode() * 31 + otherAxis.hashCode()

    override fun toString(): String = if (otherAxis == null) alignment.toString() else "$alignment/$otherAxis"

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): AxisAlignment = alignment as? AxisAlignment ?: AxisAlignment(alignment)

        @JvmStatic
        fun of(alignment: Alignment.Vertical): AxisAlignment = alignment as? AxisAlignment ?: AxisAlignment(alignment)

        /** One alignment per axis: [horizontal] in a column, [vertical] in a row. */
        @JvmStatic
        fun of(horizontal: Alignment.Horizontal, vertical: Alignment.Vertical): AxisAlignment = AxisAlignment(horizontal, vertical)
    }
}
