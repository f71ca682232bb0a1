package unnamed

import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import com.gartetor.opennow.R

/**
 * The app's font resource (id 2131296256, R.font.app_font) at a weight, with its 'wght' variation set to that weight,
 * loaded blocking, as TypographyDefaults.createFontWeight builds each weight of the typography.
 */
object AppFonts {
    @OptIn(ExperimentalTextApi::class)
    @JvmStatic
    fun weighted(weight: FontWeight): Font = Font(
        R.font.app_font, weight, FontStyle.Normal, FontLoadingStrategy.Blocking,
        FontVariation.Settings(FontVariation.weight(weight.weight)),
    )
}
