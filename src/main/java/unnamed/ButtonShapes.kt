package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The fixed contents of the touch icon picker: the label of the no-icon choice and of its reset button. */
object ButtonShapes {
    @JvmField
    val DEFAULT_OPTION_CONTENT: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.touch_icon_none)) }

    @JvmField
    val ACTION_BUTTON_CONTENT: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.dev_action_reset)) }
}
