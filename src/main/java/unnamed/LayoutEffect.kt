package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation

/**
 * Places the focus of the space UI when its layout changes and the window has the focus: on the search field while
 * the search shows, else on the selected game in the grid (scrolled into view), else on the details when there are
 * no games; with a controller the home overlay closes first.
 */
class LayoutEffect(
    private val supportsGroups: Boolean,
    private val windowFocused: Boolean,
    private val portrait: Boolean,
    private val controllerMode: Boolean,
    private val showSearch: Boolean,
    private val state: SessionState,
    private val searchFocus: FocusRequester,
    private val games: List<*>,
    private val listState: LazyGridState,
    private val scrollState: ScrollState,
    private val gridFocus: FocusRequester,
    private val detailsFocus: FocusRequester,
    private val overlayOpen: MutableState<Any?>,
    private val selectedGame: GameInfo?,
    private val unused: Any?,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> kotlin.Unit = {
            if (windowFocused) {
                if (controllerMode && supportsGroups) overlayOpen.value = false
                when {
                    showSearch -> searchFocus.requestFocus()
                    games.isNotEmpty() -> {
                        val index = games.indexOf(selectedGame)
                        if (index >= 0) listState.scrollToItem(index)
                        gridFocus.requestFocus()
                    }
                    else -> detailsFocus.requestFocus()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<kotlin.Unit>, Any?>).invoke(continuation as Continuation<kotlin.Unit>)
    }
}
