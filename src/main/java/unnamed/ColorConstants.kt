package unnamed

import androidx.compose.ui.graphics.Color

/** Fixed colours of status texts (packed Color values). */
object ColorConstants {
    /** Amber, for warnings. */
    @JvmField
    val Warning: Long = Color(0xFFFFB300).value.toLong()
}
