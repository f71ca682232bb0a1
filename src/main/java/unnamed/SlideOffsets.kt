package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Where the game overlay slides in from (kind 12) and out to
 * (kind 13): an eighth of its height below its place.
 */
class SlideOffsets(private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height / 8)
}
