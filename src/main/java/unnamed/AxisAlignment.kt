package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Hands the align call of its axis on to a real Alignment.Horizontal or Alignment.Vertical, and
 * carries the type names ([HorizontalAlignment], [VerticalAlignment]) its callers declare. Equal
 * when the wrapped alignments are equal.
 */
class AxisAlignment private constructor(private val alignment: Any) : HorizontalAlignment, VerticalAlignment, HorizontalAlign {
    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        (alignment as Alignment.Horizontal).align(size, space, layoutDirection)

    override fun align(size: Int, space: Int): Int = (alignment as Alignment.Vertical).align(size, space)

    override fun equals(other: Any?): Boolean = other is AxisAlignment && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()

    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): AxisAlignment = alignment as? AxisAlignment ?: AxisAlignment(alignment)

        @JvmStatic
        fun of(alignment: Alignment.Vertical): AxisAlignment = alignment as? AxisAlignment ?: AxisAlignment(alignment)
    }
}
