package unnamed

import androidx.compose.ui.text.font.FontWeight

/**
 * FontWeight's named weights under the names their callers use.
 */
object TextWeight {
    @JvmField
    val bold: FontWeight = FontWeight.Bold

    @JvmField
    val semiBold: FontWeight = FontWeight.SemiBold
}
