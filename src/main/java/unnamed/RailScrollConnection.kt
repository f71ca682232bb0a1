package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Opens the space UI side rail from the library grid: pulling down past the grid's top by more than [thresholdPx]
 * runs the latest open action, unless featured content is shown.
 */
class RailScrollConnection(
    private val showFeatured: Boolean,
    private val thresholdPx: Float,
    private val openRail: State<Any?>,
) : NestedScrollConnection {
    private var pulled = 0f

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (showFeatured || available.y <= 0f) {
            pulled = 0f
            return Offset.Zero
        }
        pulled += available.y
        if (pulled > thresholdPx) {
            pulled = 0f
            (openRail.value as Function0<*>).invoke()
        }
        return Offset.Zero
    }
}
