package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.packInts
import androidx.compose.ui.util.unpackInt2

/**
 * TextRange's members read from its packed long value.
 */
object TextRanges {
    private fun range(packed: Long): TextRange = TextRange(unpackInt1(packed), unpackInt2(packed))

    /** The packed value of a range: start and end as two ints, as TextRange stores them. */
    @JvmStatic
    fun packed(range: TextRange): Long = packInts(range.start, range.end)

    @JvmStatic
    fun start(packed: Long): Int = range(packed).start

    @JvmStatic
    fun end(packed: Long): Int = range(packed).end

    @JvmStatic
    fun length(packed: Long): Int = range(packed).length
}
