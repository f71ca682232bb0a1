/*
 * Composes a back handler and a lazy vertical grid into the caller's composer. invoke wraps both
 * in a composable lambda and runs it with the composer and changed flags it received. The grid
 * fills its space and uses the given scroll state and focus requester. Its adaptive columns are at
 * least 120 dp wide when compact and 160 dp otherwise, with 12 dp padding and gaps. Every cell's
 * content comes from itemContent.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The game grid of the space UI content layout: one cell per game drawn by [itemContent] (given the game), in
 * narrower columns in compact layouts; back runs [onBack].
 */
class GridContent(
    private val state: SessionState,
    private val games: List<*>,
    private val onBack: ObjectSupplier,
    private val listState: LazyGridState,
    private val selectedGame: GameInfo?,
    private val compact: Boolean,
    private val reduced: Boolean,
    private val focusRequester: FocusRequester,
    private val onOpenGame: ValueCallback,
    private val onSelectGame: ValueCallback,
    private val itemContent: Function3<Any?, Composer, Int, Any?>,
) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The back handler intercepts system back only while this grid is composed. Adaptive
        // columns count against the width left after padding: 600 dp leaves 576, which fits 4
        // compact columns or 3 normal ones.
        val body: @Composable () -> kotlin.Unit = {
            BackHandler { onBack.invoke() }
            LazyVerticalGrid(
                columns = GridCells.Adaptive(if (compact) 120.dp else 160.dp),
                modifier = Modifier.fillMaxSize().focusRequester(focusRequester).focusGroup(),
                state = listState,
                contentPadding = PaddingValues(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Each element must be a GameInfo or the cast throws. Its key is its id, or its
                // index when the id is null, so [id "x", id null] keys as "x" and 1. Lazy grids
                // reject duplicate keys, so ids must be unique.
                itemsIndexed(games, key = { index, game -> (game as GameInfo).id ?: index }) { _, game ->
                    itemContent.invoke(game, currentComposer, 0)
                }
            }
        }
        // The composable lambda is called through its (Composer, Int) form, so it composes into
        // the caller's composer.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
