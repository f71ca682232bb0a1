package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as LayoutPaddingValues

/**
 * foundation.layout PaddingValues(start, top, end, bottom) under the name its callers build it
 * with; sides are in dp.
 */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    LayoutPaddingValues by LayoutPaddingValues(start.dp, top.dp, end.dp, bottom.dp) {
    companion object {
        /** RoundedCornerShape(radius), which some callers reach under this name. */
        @JvmStatic
        fun of(radius: Float): Shape = RoundedCornerShape(radius.dp)
    }
}
