/*
 * A row-scoped composable that shows the hide-details label while the state is true and the
 * show-details label otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The label of the button that shows or hides a settings row's details. */
class CodecDetailsLambda(@JvmField val visible: MutableState<Boolean>, @JvmField val kind: Byte) :
    Function3<RowScope, Composer, Int, kotlin.Unit> {
    /**
     * Reading visible.value here makes the label follow each toggle.
     */
    private val content: @Composable () -> kotlin.Unit = {
        Text(stringResource(if (visible.value) R.string.settings_hide_details else R.string.settings_show_details))
    }

    /**
     * scope and changed are ignored; the text composable runs with the composer and 0, and kind is
     * never read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        (content as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, 0)
    }
}
