package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.gartetor.opennow.R

/** The label of the button that starts the local TV connector (tag 0); it reads "Starting…" while the connector is busy. */
class ConnectorButtonLabel(private val connector: LocalTvConnector, private val tag: Byte) : (RowScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Text(stringResource(if (connector.busy) R.string.login_tv_connector_starting else R.string.login_tv_connector_start))
        }
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
