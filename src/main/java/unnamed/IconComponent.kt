/*
 * Wraps material3 Icon for a vector, taking the tint as a packed Color Long that defaults to the
 * current LocalContentColor.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon(imageVector, contentDescription, modifier, tint) under the name SpaceHubScreens calls. */
object IconComponent {
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Long = LocalContentColor.current.value.toLong()) {
        // Color(tint.toULong()) rebuilds the Color from its raw packed bits, so a Long taken from
        // Color.value.toLong() comes back unchanged.
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
    }
}
