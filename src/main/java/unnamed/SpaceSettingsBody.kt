/*
 * Builds the sectioned settings page as a Function2 that Compose invokes with a Composer: a 240 dp
 * scrolling list of sections beside a column showing one section. The caller owns every piece of
 * state, including selectedKey, the section shown, its content, the scroll state and the focus
 * requester. A tap only reports an id through onSelected, so selectedKey and section must agree
 * for the marked item to match the content.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp

/**
 * The body of the sectioned settings page: the list of sections on the left (the selected one marked, a tap selects
 * another by its id) and, on the right, the selected section's title and content in a focusable scrolling column.
 */
class SpaceSettingsBody(
    @JvmField val sections: List<SpaceSettingsSection>,
    @JvmField val selectedKey: String,
    @JvmField val focusRequester: FocusRequester,
    @JvmField val onSelected: Function1<Any?, Any?>,
    @JvmField val scrollState: ScrollState,
    @JvmField val section: SpaceSettingsSection,
    @JvmField val content: Any,
) : Function2<Composer, Int, kotlin.Unit> {
    /**
     * The composable body is created once per instance and captures the constructor values.
     */
    private val body: @Composable () -> kotlin.Unit = {
        Row(Modifier.fillMaxSize(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // This list has its own remembered scroll state, separate from scrollState, so
            // scrolling through the sections leaves the content's position alone.
            Column(Modifier.width(240.dp).fillMaxHeight().verticalScroll(rememberScrollState())) {
                for (item in sections) {
                    // An item is marked when its id equals selectedKey. The marking moves only
                    // after onSelected updates the caller's state and a new instance is built.
                    NavigationDrawerItem(
                        label = { Text(item.title) },
                        selected = item.id == selectedKey,
                        onClick = { onSelected(item.id) },
                    )
                }
            }
            // weight(1f) gives this column all the width left after the 240 dp list and the 16 dp
            // gap. focusRequester comes before focusable so that a focus request lands on this
            // column, which lets it scroll by keys or D-pad.
            Column(
                Modifier.weight(1f).fillMaxHeight().focusRequester(focusRequester).focusable().verticalScroll(scrollState)
                    .padding(vertical = 20.dp),
                verticalArrangement = Arrangement.spacedBy(18.dp),
            ) {
                Text(section.title, style = MaterialTheme.typography.titleLarge)
                // content must be a composable Function2 that takes a Composer and flags; anything
                // else fails here with ClassCastException.
                @Suppress("UNCHECKED_CAST")
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
    }

    /**
     * The given Composer and flags go straight to the body lambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
