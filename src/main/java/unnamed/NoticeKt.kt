package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A one-line notice text; [color] 0 keeps the theme's muted text colour. */
object NoticeKt {
    @JvmStatic
    fun Notice(text: String, modifier: Modifier?, color: Long, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Text(
                text,
                modifier = (modifier ?: Modifier).fillMaxWidth(),
                style = MaterialTheme.typography.bodySmall,
                color = if (color == 0L) MaterialTheme.colorScheme.onSurfaceVariant else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
