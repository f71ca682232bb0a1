package unnamed

import androidx.compose.ui.text.font.FontWeight

/** The font weight of emphasised dialog titles and labels. */
object TextEmphasis {
    @JvmField val STRONG: FontWeight = FontWeight.SemiBold
}
