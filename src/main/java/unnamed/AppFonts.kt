package unnamed

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in for the app's variable font: the font file the typography names (a font resource) is not in
 * the resources, so the device's sans-serif family is used at the same weight.
 */
object AppFonts {
    @JvmStatic
    fun weighted(weight: FontWeight): Font = Font(DeviceFontFamilyName("sans-serif"), weight)
}
