package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight

/** The text of one sort option in the sort menu; the option whose label is the current one is shown bold. */
class ContentBlockLambda(
    @JvmField val option: CatalogSortOption,
    @JvmField val selectedLabel: String?,
    @JvmField val kind: Byte,
) : Function2<Composer, Int, kotlin.Unit> {
    private val content: @Composable () -> kotlin.Unit = {
        Text(option.label, fontWeight = if (option.label == selectedLabel) FontWeight.Bold else null)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
