package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

/** The expand icon (a downward arrow). */
object ExpandIcons {
    @JvmStatic
    fun icon(): ImageVector = Icons.Rounded.KeyboardArrowDown

    @JvmStatic
    fun expandIcon(): ImageVector = icon()
}
