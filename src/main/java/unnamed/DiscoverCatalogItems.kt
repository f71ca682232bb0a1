package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusRequester

/**
 * The discover catalog's grid items (DiscoverCatalogContent): one first-commit CatalogCardItem cell per game, keyed by
 * the game's id; the game with [selectedId] is marked and takes the focus requester.
 */
class DiscoverCatalogItems(
    private val games: List<*>,
    private val selectedId: String?,
    private val compact: Boolean,
    private val emphasized: Boolean,
    private val showDetails: Boolean,
    private val focusRequester: FocusRequester,
    private val onSelect: ValueCallback,
    private val onOpen: ValueCallback,
) : ValueCallback {
    override fun invoke(scope: Any?): Any {
        val item = CatalogCardItem(games, selectedId, compact, emphasized, showDetails, focusRequester, onSelect, onOpen)
        (scope as LazyGridScope).items(games.size, key = { index -> (games[index] as GameInfo).id ?: index }) { index ->
            item.invoke(this, index, currentComposer, 0)
        }
        return kotlin.Unit
    }
}
