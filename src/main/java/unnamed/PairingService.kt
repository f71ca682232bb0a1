package unnamed

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The phone side of phone-to-TV pairing: the connector state that the pairing screens show, and the TV link
 * scanned from its QR code. Sending the sign-in to the TV waits for the TV part.
 */
class PairingService {
    @JvmField
    val state = MutableStateFlow(LocalTvConnector())

    fun pair(uri: Uri) {
        state.value = state.value.copy(busy = true, error = null)
        Log.i("tv-connector", "Pairing with " + uri.host + " waits for the TV sign-in hand-off")
        state.value = state.value.copy(busy = false)
    }
}
