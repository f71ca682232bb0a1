/*
 * Draws the title of a changelog entry header as semibold Text, colored from colors.contentColor.
 * It uses titleSmall unless a style is given. A null modifier starts from the empty Modifier. With
 * weighted set, the title gets RowScope.weight(1f) so it fills the row's remaining width.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The title text of a changelog entry's header row, in the label's content color; weighted, it takes the row's free width. */
object ChangelogHeader {
    @JvmStatic
    fun title(
        scope: RowScope,
        text: String,
        modifier: Modifier?,
        style: TextStyle?,
        weighted: Boolean,
        colors: LabelColors,
        composer: Composer,
        changed: Int,
    ) {
        // contentColor's bits are turned into a ULong to rebuild the Color value.
        val content: @Composable () -> kotlin.Unit = {
            val base = modifier ?: Modifier
            Text(
                text,
                modifier = if (weighted) with(scope) { base.weight(1f) } else base,
                color = Color(colors.contentColor.toULong()),
                fontWeight = FontWeight.SemiBold,
                style = style ?: MaterialTheme.typography.titleSmall,
            )
        }
        // The body is invoked with changed flags 0, not with the caller's changed value.
        @Suppress("UNCHECKED_CAST")
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
