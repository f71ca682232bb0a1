package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Rect

/** How a game's details open over the screen: from its card, or as the large hero. */
enum class OverlayStyle {
    Card,
    Hero,
}

/**
 * The root content provides one to the screens (AppUi.LocalOverlayController);
 * a game card hands it the game and the bounds the details overlay opens from.
 */
class OverlayController {
    class Overlay(@JvmField val gameId: String, @JvmField val bounds: Rect, @JvmField val style: OverlayStyle)

    var overlay: Overlay? by mutableStateOf(null)

    fun showOverlay(gameId: String, bounds: Rect, style: OverlayStyle) {
        overlay = Overlay(gameId, bounds, style)
    }
}
