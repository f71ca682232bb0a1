package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * The side rail of the space UI under the name the first commit's SpaceScreenContent calls it by: the first commit's
 * discover catalog (CatalogScreens.DiscoverCatalogContent: back button, game count, the header content and the games
 * as a grid), the game with [selectedId] marked; focusing a card selects it ([onOpen]), clicking it opens its
 * settings ([onSettings]), Back closes the rail ([onClose]).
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
        header: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        CatalogScreens.DiscoverCatalogContent(
            games, selectedId, gridState, focusRequester, narrow, showDetails, modifier,
            ValueCallback { onOpen.invoke(it) }, ValueCallback { onSettings.invoke(it) }, onClose, header, composer, 0,
        )
    }
}
