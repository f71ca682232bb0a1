package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as GraphicsSolidColor

/**
 * A solid-colour fill given as a packed colour, under the short name the inlined icon builders construct;
 * [brush] is the graphics SolidColor it stands for.
 */
class jw4(@JvmField val value: Long) {
    fun brush(): Brush = GraphicsSolidColor(Color(value.toULong()))
}
