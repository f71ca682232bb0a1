package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The TV safe area (`tvSafeAreaPaddingDp`) around the shell's pages on a TV: the setting clamped to 0-120 dp (as the
 * setup screens clamp it) kept from every edge, on top of the scaffold's own padding. Elsewhere the padding is as given.
 */
object TvSafeArea {
    @Composable
    fun around(padding: PaddingValues, state: SessionState): PaddingValues {
        if (!state.isTvMode) return padding
        val safe = ElementsUtils.clamp(state.settings.tvSafeAreaPaddingDp, 0f, 120f).dp
        val direction = LocalLayoutDirection.current
        return PaddingValues(
            padding.calculateStartPadding(direction) + safe, padding.calculateTopPadding() + safe,
            padding.calculateEndPadding(direction) + safe, padding.calculateBottomPadding() + safe,
        )
    }
}
