/*
 * Row content for a changelog entry header. It shows the version and date through the
 * changelog_version string, taking the row's free width. An up arrow follows when the entry is
 * expanded and a down arrow otherwise, each with a matching collapse or expand description.
 * expanded.value is read during composition, so toggling that state redraws the arrow and its
 * description.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/**
 * Header row of a changelog entry: its version and date, and an arrow whose icon and description
 * follow the expanded state.
 */
class ChangelogHeaderLambda(
    private val entry: ChangelogEntry,
    private val interaction: MutableInteractionSource,
    private val expanded: MutableState<Boolean>,
    private val tag: Byte,
) : (RowScope, Composer, Int) -> kotlin.Unit {
    /**
     * Receives the header row's RowScope, which the text needs for weight(1f).
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // open is read once, so the icon and its description always agree for one composition.
        val body: @Composable () -> kotlin.Unit = {
            Text(
                stringResource(R.string.changelog_version, entry.version, entry.date),
                modifier = with(scope) { Modifier.weight(1f) },
                style = MaterialTheme.typography.titleSmall,
            )
            val open = expanded.value
            Icon(
                if (open) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = stringResource(if (open) R.string.changelog_collapse else R.string.changelog_expand),
            )
        }
        // Composes the row content in place with the caller's composer and changed flags.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
