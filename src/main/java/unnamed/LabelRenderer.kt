package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

private fun textColor(color: Long, defaults: Int, bit: Int): Color? =
    if (defaults and bit == 0) Color(color.toULong()) else null

/** A label followed by its value on one row; the label takes the given color (bit 4 of `defaults` keeps the content color). */
object LabelRenderer {
    @JvmStatic
    fun render(label: String, value: String, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(label, color = textColor(color, defaults, 4) ?: LocalContentColor.current, style = MaterialTheme.typography.labelMedium)
                Text(value, style = MaterialTheme.typography.bodyMedium)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}

/** A text in the given color (bit 4 of `defaults` keeps the content color); bit 2 keeps the default modifier. */
object TextRenderer {
    @JvmStatic
    fun render(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Text(
                text,
                modifier = if (defaults and 2 == 0 && modifier != null) modifier else Modifier,
                color = textColor(color, defaults, 4) ?: LocalContentColor.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
