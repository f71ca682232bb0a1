package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Padding in dp and the storage card's button labels (MenuActionHandler's kinds 0-3: add storage, manage, reset,
 * change storage location) under the names the card uses.
 */
object LayoutHelpers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmField val emptyStateButtonContent: Any = MenuActionHandler(0)
    @JvmField val leftButtonContent: Any = MenuActionHandler(1)
    @JvmField val rightButtonContent: Any = MenuActionHandler(2)
    @JvmField val footerButtonContent: Any = MenuActionHandler(3)
}
