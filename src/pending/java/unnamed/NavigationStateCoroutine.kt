/*
 * Decides where focus lands and makes at most one requestFocus call per invocation. Hidden or
 * disabled state, or restoring while the tab is hidden, returns without requesting anything.
 * Otherwise it scrolls the grid or the list to the current game and suspends until the observed
 * scroll state matches a predicate. Only then does it focus the item, and the fallback takes focus
 * when no item path applies.
 */
package unnamed

import androidx.compose.ui.focus.FocusRequester

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

// Restores focus for the current page, scrolling to the current game's entry first when needed.
class NavigationStateCoroutine(
    private val visible: Boolean,
    private val enabled: Boolean,
    private val restoreLast: Boolean,
    private val isTabVisible: Boolean,
    private val autoNavigate: Boolean,
    private val page: SessionState,
    private val navigationFocus: FocusRequester,
    private val destinations: List<Game>,
    private val listState: ListScrollState,
    private val gridState: GridScrollState,
    private val itemFocus: FocusRequester,
    private val fallbackFocus: FocusRequester,
    private val listModeState: State<*>,
    private val currentGame: Game?,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
    ) {
        if (!visible || !enabled) {
            return
        }
        if (restoreLast && !isTabVisible) {
            return
        }
        val settingsPage = AppPage.Settings
        // Auto-navigation outside Settings focuses the navigation control. The exception is Home
        // in list mode, which falls through to item scrolling.
        if (autoNavigate && page.page != settingsPage) {
            // listModeState must hold a non-null Boolean, or this cast throws.
            if (!(listModeState.value as Boolean) || page.page != AppPage.Home) {
                ControlListComposer.requestFocus(navigationFocus)
                return
            }
        }
        val items = destinations
        if (!items.isEmpty()) {
            val pageType = page.page
            val activePage = page.page
            if (pageType != settingsPage) {
                // Matches by id. When no item matches, index 0 is used: a missing game among three
                // items scrolls to the first.
                var targetIndex = -1
                for ((index, item) in items.withIndex()) {
                    if (item.id == currentGame?.id) {
                        targetIndex = index
                        break
                    }
                }
                if (targetIndex < 0) {
                    targetIndex = 0
                }
                // The grid path applies only outside Library with list mode off. Library always
                // takes the list path.
                if (activePage != AppPage.Library && !(listModeState.value as Boolean)) {
                    gridState.scrollTo(targetIndex)
                    // Focus is requested only after the observed grid state satisfies the
                    // predicate.
                    FlowWaits.awaitMatch(
                        StateFlows.observe(ScrollStateReader(gridState, currentGame, 6)),
                        ScrollStatePredicate(2, null, 2)
                    )
                    ControlListComposer.requestFocus(itemFocus)
                    return
                }
                // The library list has a leading entry when the last item is restored.
                val targetScrollIndex = if (restoreLast && activePage == AppPage.Library) targetIndex + 1 else targetIndex
                // For example, restoring in Library with the game at index 2 scrolls to 3.
                listState.scrollTo(targetScrollIndex)
                FlowWaits.awaitMatch(
                    StateFlows.observe(ScrollStateReader(listState, currentGame, 5)),
                    ScrollStatePredicate(2, null, 1)
                )
                ControlListComposer.requestFocus(itemFocus)
                return
            }
        }
        // Reached when there are no destinations or the page is Settings.
        ControlListComposer.requestFocus(fallbackFocus)
    }
}
