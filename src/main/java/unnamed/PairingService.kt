package unnamed

import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The phone side of phone-to-TV pairing: the connector state that the pairing screens show, and the TV link
 * scanned from its QR code, which sends the TV this phone's account as a signed sign-in (TvPairing.pairWith).
 */
class PairingService(private val pairing: TvPairing, private val account: () -> AuthSession?) {
    @JvmField
    val state: MutableStateFlow<LocalTvConnector> = pairing.stateFlow

    fun pair(uri: Uri) {
        pairing.pairWith(uri, account())
    }
}
