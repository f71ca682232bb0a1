package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Modifier.border and BorderStroke (width in dp, packed color) under the names their callers use.
 */
object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun solidBorder(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))

    /** The outline color of the bordered panes (the theme's outline variant), as the packed Color value. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun borderColor(composer: Composer): Long =
        TimeValue.outlineVariant(@Suppress("UNCHECKED_CAST") composer.consume(TimeLocalKey.local as CompositionLocal<Any?>))

    /** A 1 dp rounded border of [color] around a pane when [enabled]. */
    @JvmStatic
    fun withBorder(modifier: Modifier, color: Long, enabled: Boolean): Modifier =
        if (enabled) modifier.border(1.dp, Color(color.toULong()), RoundedCornerShape(12.dp)) else modifier
}
