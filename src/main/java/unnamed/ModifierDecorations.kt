package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Clipping of a box to a shape, under the name its callers use; DEFAULT is the plain rectangle. */
object ModifierDecorations {
    @JvmField
    val DEFAULT: Shape = RectangleShape

    @JvmStatic
    fun decorate(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** The Space UI's pulsing highlight (SpaceEmphasis.pulse, its delay defaulted) under SpaceHubScreens' name. */
    @JvmStatic
    fun decorate(modifier: Modifier, key: Any?, composer: Composer, changed: Int): Modifier =
        SpaceEmphasis.pulse(modifier, key, 0, composer, changed, 2)
}

/** The outline of a preview box: 1 dp in the palette's outline color. */
object BorderStyles {
    @JvmField
    val DEFAULT: BorderStroke = BorderStroke(1.dp, Color(Palette.outline.toULong()))
}

/** Plain shapes under the names their callers use. */
object ShapeConstants {
    @JvmField
    val RECTANGLE: Shape = RectangleShape
}
