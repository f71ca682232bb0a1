/*
 * Draws the card of a running local TV connector inside a ColumnScope: invoke wraps the card's
 * composables in a composable lambda and runs it with the caller's composer and change flags. The
 * compact flag, QR image, connector and view model are fixed when the object is built. The
 * connector's address and pairing code are read each time the card is composed, and the stop
 * button calls back into the view model.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.gartetor.opennow.R

/**
 * The card of a running local TV connector (tag 1): the QR code of its address to scan with the phone, the address,
 * the pairing code when there is one, and a button that stops the connector.
 */
class ConnectorCardContent(
    private val compact: Boolean,
    private val connector: LocalTvConnector,
    private val qrImage: ImageBitmap?,
    private val viewModel: StreamViewModel,
    private val tag: Byte,
) : (ColumnScope, Composer, Int) -> kotlin.Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            Column(
                Modifier.padding(if (compact) 12.dp else 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.tv_pair_scan_qr), style = MaterialTheme.typography.titleSmall)
                // Without a QR image the box is skipped, and the card shows only the title,
                // address, code and button; compact shrinks the box from 180 to 140 dp.
                if (qrImage != null) {
                    LoginTvUiKt.QrCodeImageBox(qrImage, Modifier.size(if (compact) 140.dp else 180.dp), currentComposer, 0)
                }
                // Address and pairing code are each optional, and a null one leaves its row out
                // instead of drawing an empty line.
                connector.address?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                connector.pairingCode?.let { LoginTvUiKt.PairingCodeDisplay(it, compact, currentComposer, 0) }
                OutlinedButton(onClick = { viewModel.stopLocalTvConnector() }) {
                    Text(stringResource(R.string.login_tv_connector_stop))
                }
            }
        }
        // The composable lambda is called as a function of composer and change flags with the
        // caller's composer, so the card becomes part of the caller's composition; the ColumnScope
        // argument is not used.
        @Suppress("UNCHECKED_CAST")
        (body as Any as Function2<Composer, Int, kotlin.Unit>).invoke(composer, changed)
    }
}
