/*
 * CompactLibrary passes its arguments to grid with a fixed cell width. Grid builds a Column
 * holding the optional header and body above a lazy adaptive grid, with one CatalogCardItem shared
 * by every cell. The focus requester sits on the grid. The Column is built as a composable lambda
 * and then run directly with the caller's Composer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The library of the space UI as one scrolling grid under the given header and body content: one card per game,
 * the selected one marked; focusing a card selects it ([onOpen]), clicking it opens its settings ([onSettings]).
 */
object CompactLibraryUi {
    /**
     * Sets the cell width to 140, so the cellWidth < 140 test in grid is false and
     * CatalogCardItem's third argument is false.
     */
    @JvmStatic
    fun CompactLibrary(
        state: SessionState,
        games: List<*>,
        selectedGame: GameInfo?,
        gridState: LazyGridState,
        focusRequester: FocusRequester,
        modifier: Modifier,
        onOpen: Function1<Any?, *>,
        onSettings: Function1<Any?, *>,
        onDismissHeader: Function0<*>,
        header: Function2<Composer, Int, Any?>,
        body: Function2<Composer, Int, Any?>,
        onMenu: Function0<*>,
        composer: Composer,
        changed: Int,
    ) {
        grid(games, selectedGame, gridState, focusRequester, modifier, onOpen, onSettings, header, body, 140, composer)
    }

    /**
     * cellWidth is in dp and does two jobs: it is the minimum column width and it sets
     * CatalogCardItem's third argument. With 120, the columns are at least 120.dp and the flag is
     * true.
     */
    @JvmStatic
    fun grid(
        games: List<*>,
        selectedGame: GameInfo?,
        gridState: LazyGridState,
        focusRequester: FocusRequester,
        modifier: Modifier,
        onOpen: Function1<Any?, *>,
        onSettings: Function1<Any?, *>,
        header: Function2<Composer, Int, Any?>?,
        body: Function2<Composer, Int, Any?>?,
        cellWidth: Int,
        composer: Composer,
    ) {
        // Built as a composable lambda so Column and LazyVerticalGrid can be called from this
        // ordinary function; the cast at the end runs it.
        val content: @Composable () -> kotlin.Unit = {
            Column(modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // A null header or body is skipped; whatever is present sits above the grid in
                // that order, with 12.dp between them from the Column.
                header?.invoke(currentComposer, 0)
                body?.invoke(currentComposer, 0)
                // Adaptive fits as many columns as the width allows. On a 600.dp grid the 12.dp
                // padding on each side leaves 576.dp; 140.dp cells with 12.dp gaps give 3 columns,
                // since 3·140+2·12=444 fits and 4·140+3·12=596 does not.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(cellWidth.dp),
                    modifier = Modifier.focusRequester(focusRequester),
                    state = gridState,
                    contentPadding = PaddingValues(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Each cell is the first commit's CatalogCardItem: the card (SpaceUiKt.CatalogCard), the selected one
                    // taking the focus requester; focusing selects (onOpen), a click opens the game (onSettings).
                    val item = CatalogCardItem(games, selectedGame?.id, cellWidth < 140, false, true, focusRequester,
                        onOpen as Function1<*, *>, onSettings as Function1<*, *>)
                    // Keys are game ids, so a cell keeps its state when the list reorders, and a
                    // null id falls back to the index. Every element must be a GameInfo or the key
                    // cast throws.
                    items(games.size, key = { index -> (games[index] as GameInfo).id ?: index }) { index ->
                        item.invoke(this, index, currentComposer, 0)
                    }
                }
            }
        }
        // At run time a composable lambda is a Function2 of Composer and changed flags; this cast
        // lets the ordinary function run the content in the caller's composition, with flags 0.
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
