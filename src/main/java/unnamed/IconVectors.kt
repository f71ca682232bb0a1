package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon ButtonAction2's icon-only button content shows: a plain placeholder (the first commit has no art). */
object IconVectors {
    @JvmStatic
    fun buttonIcon(): ImageVector = Icons.Rounded.Info
}
