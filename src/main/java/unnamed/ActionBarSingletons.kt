package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The label of the button that acknowledges an app message. */
object ActionBarSingletons {
    @JvmField
    val buttonContent: @Composable RowScope.() -> kotlin.Unit = { Text(stringResource(R.string.action_ok)) }
}
