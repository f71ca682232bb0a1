package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

/**
 * The side rail of the space UI: the header content over the games as a narrow grid, the game with [selectedId]
 * marked; focusing a card selects it ([onOpen]), clicking it opens its settings ([onSettings]).
 */
object RailPanelUi {
    @JvmStatic
    fun RailPanel(
        games: List<*>,
        selectedId: String?,
        gridState: LazyGridState,
        focusRequester: FocusRequester,
        narrow: Boolean,
        showDetails: Boolean,
        modifier: Modifier,
        onOpen: Function1<Any?, *>,
        onSettings: Function1<Any?, *>,
        onClose: Function0<*>,
        header: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val selected = games.firstOrNull { (it as GameInfo).id == selectedId } as GameInfo?
        CompactLibraryUi.grid(
            games, selected, gridState, focusRequester,
            modifier.fillMaxHeight().width(if (narrow) 280.dp else 360.dp),
            onOpen, onSettings, if (showDetails) header else null, null, if (narrow) 110 else 130, composer,
        )
    }
}
