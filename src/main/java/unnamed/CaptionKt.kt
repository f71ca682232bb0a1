package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A caption line (material3 Text in the bodySmall style) in a packed color; bit 1 of [mask] drops the modifier. */
object CaptionKt {
    @JvmStatic
    fun subtitleText(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, mask: Int) {
        val block: @Composable () -> kotlin.Unit = {
            Text(
                text,
                (if (mask and 2 != 0) null else modifier) ?: Modifier,
                color = Color(color.toULong()),
                style = MaterialTheme.typography.bodySmall,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
