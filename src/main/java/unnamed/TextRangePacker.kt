package unnamed

import androidx.compose.ui.text.TextRange

/**
 * The packed long value of TextRange(start, end), as TextRanges reads it back.
 */
object TextRangePacker {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = TextRanges.packed(TextRange(start, end))
}
