package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.ui.graphics.vector.ImageVector

/** The collapse icon (an upward arrow). */
object CollapseIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Rounded.KeyboardArrowUp
}
