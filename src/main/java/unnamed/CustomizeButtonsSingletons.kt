package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The title of the page that lists the touch buttons to customize. */
object CustomizeButtonsSingletons {
    @JvmField
    val titleContent: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.touch_customize_buttons)) }
}
