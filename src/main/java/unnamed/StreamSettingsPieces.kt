package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Composer, block: @Composable () -> kotlin.Unit) {
    (block as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
}

/** A selectable chip: the caller's label, marked while selected. */
object OptionButtons {
    @JvmStatic
    fun radioButton(
        selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Any?, trailingIcon: Any?, shape: Any?, colors: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        @Suppress("UNCHECKED_CAST")
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = label as @Composable () -> kotlin.Unit,
            modifier = if (defaults and 8 == 0 && modifier != null) modifier else Modifier,
            enabled = defaults and 16 != 0 || enabled,
        )
    }
}

/** The channel list: one row per channel with its name; a tap selects it. */
object FlagsKt {
    @JvmStatic
    fun renderChannels(items: List<*>, onSelect: Function1<Any?, *>, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) {
            LazyColumn(modifier) {
                items(items) { item ->
                    Text(
                        item.toString(),
                        Modifier.fillMaxWidth().clickable { onSelect.invoke(item) }.padding(horizontal = 12.dp, vertical = 10.dp),
                    )
                }
            }
        }
}

/** A size category's chip label; the leading null entry stands for all categories. */
class SizeLabelLambda(private val category: SizeCategory?, private val kind: Byte) : Function2<Composer, Int, kotlin.Unit> {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Text(category?.label ?: stringResource(R.string.settings2_all_categories))
    }
}

/** A settings card: the caller's column content in a material3 Card. */
object SettingsCards {
    @JvmStatic
    fun card(modifier: Modifier?, shape: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            @Suppress("UNCHECKED_CAST")
            Card(modifier ?: Modifier, content = ScopedContent.of<ColumnScope>(content))
        }
}
