package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The material Refresh icon under its shrunk name.
 */
object th6 {
    @JvmStatic
    fun b(): ImageVector = Icons.Filled.Refresh
}
