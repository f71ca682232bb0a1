package unnamed

import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/**
 * The app's variable font: the font resource the typography names (id 0x7f0b0000) is not in
 * the resources, so the device's sans-serif family is used at the same weight.
 */
object AppFonts {
    @JvmStatic
    fun weighted(weight: FontWeight): Font = Font(DeviceFontFamilyName("sans-serif"), weight)
}
