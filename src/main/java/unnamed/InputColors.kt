package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The label and placeholder of the session proxy address field. */
object InputColors {
    @JvmField
    val defaultColors: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.settings_session_proxy_url)) }

    @JvmField
    val defaultIndicatorColors: @Composable () -> kotlin.Unit = { Text(stringResource(R.string.settings_session_proxy_url_placeholder)) }
}
