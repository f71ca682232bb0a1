/*
 * Builds foundation BorderStrokes and border modifiers from a width in dp and a color packed as a
 * Long; of, stroke and the Long border form all reach the same conversion.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * BorderStroke (width in dp, packed color) and Modifier.border under the names their callers use.
 */
object Borders {
    /**
     * The Long is reinterpreted bit for bit as the Color's ULong value, so a negative Long is a
     * valid packed color and not an error.
     */
    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    @JvmStatic
    fun of(width: Float, color: Long): BorderStroke = border(width, color)

    @JvmStatic
    fun stroke(width: Float, color: Long): BorderStroke = border(width, color)

    @JvmStatic
    fun border(modifier: Modifier, stroke: BorderStroke, shape: Shape): Modifier = modifier.border(stroke, shape)

    /**
     * Passes on to BorderModifiers.border, which does the same Long-to-Color conversion.
     */
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        BorderModifiers.border(modifier, width, color, shape)

    /** The same two with a Color (Kotlin callers). */
    fun stroke(width: Float, color: Color): BorderStroke = BorderStroke(width.dp, color)

    fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)
}
