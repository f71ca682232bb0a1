package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as GraphicsSolidColor

/**
 * A solid-colour fill given as a packed colour, under the name its Java callers construct; [brush] is
 * the graphics SolidColor it stands for. The copy of the graphics class of this name waits in
 * src/pending.
 */
class SolidColor(@JvmField val value: Long) {
    fun brush(): Brush = GraphicsSolidColor(Color(value.toULong()))
}
