package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The label of the button that shows or hides a report's details: "More details" while hidden, "Fewer details" while shown. */
class DetailsToggleLabel(private val shown: MutableState<Any?>, private val tag: Byte) : (RowScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Text(stringResource(if (shown.value == true) R.string.bug_report_fewer_details else R.string.bug_report_more_details))
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
