package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextOverflow

/**
 * The search bar field's decoration (kind 0, the only kind the search bar row creates): the field over its hint, which
 * shows in the muted text colour while the query is empty.
 */
class QueryHintContent(@JvmField val kind: Int, @JvmField val query: String, @JvmField val hint: String) :
    Function3<Any?, Composer, Int, kotlin.Unit> {
    override fun invoke(innerTextField: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val field = innerTextField as @Composable () -> kotlin.Unit
        val content: @Composable () -> kotlin.Unit = {
            Box(contentAlignment = Alignment.CenterStart) {
                if (query.isEmpty()) {
                    Text(hint, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge,
                        maxLines = 1, overflow = TextOverflow.Ellipsis)
                }
                field()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
